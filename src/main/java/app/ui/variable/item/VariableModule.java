/*
 * List adapter for VariableItemState rows, with VariableItemDelegate as its only delegate.
 */
package app.ui.variable.item;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;

public final class VariableModule extends DelegateListAdapter<VariableItemState> {
    public VariableModule() {
        delegates.add(new ItemDelegate[]{new VariableItemDelegate()});
    }
}
