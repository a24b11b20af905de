/*
 * List adapter for ConfirmButtonState items, with ConfirmButtonDelegate as its only delegate.
 */
package app.ui.confirm;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;

public final class ConfirmModule extends DelegateListAdapter<ConfirmButtonState> {
    public ConfirmModule() {
        delegates.add(new ItemDelegate[]{new ConfirmButtonDelegate()});
    }
}
