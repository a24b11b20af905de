/*
 * Callbacks that a tips dialog fires for cancel, community, retry and tip selection.
 */
package app.tips.dialog;

import app.mobile.main.core.dialog.action.ActionType;

public interface TipsDialogListener {
    void onCancelClicked();

    void onCommunityClicked();

    void onRetryClicked();

    void onTipSelected(ActionType actionType);
}
