package app.tips.dialog;

import app.core.action.ActionType;

/**
 * Callbacks for the tips dialog buttons. onTipSelected receives the chosen action type.
 */
public interface TipsDialogListener {
    void onCancelClicked();

    void onCommunityClicked();

    void onRetryClicked();

    void onTipSelected(ActionType actionType);
}
