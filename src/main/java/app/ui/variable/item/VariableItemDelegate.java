/*
 * Lets the variable list's adapter build and fill rows for VariableItemState items. isForItem
 * picks this delegate for those items, inflateViewHolder inflates the row binding without
 * attaching it to the parent, and bindViewHolder hands the state to the binding, which draws the
 * row.
 */
package app.ui.variable.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.ItemDelegate;
import app.databinding2.BlocklyVariableOptionsBinding;

/**
 * One variable row of the variable prompt (item_blockly_variable_options).
 */
public final class VariableItemDelegate extends ItemDelegate<VariableItemState> {

    @Override
    public RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        return new VariableViewHolder(BlocklyVariableOptionsBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public boolean isForItem(Object obj) {
        return obj instanceof VariableItemState;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, VariableItemState item) {
        ((VariableViewHolder) viewHolder).binding.setVariableModel(item);
    }

    /**
     * Keeps the binding so bindViewHolder can set the item without looking up views again.
     */
    static final class VariableViewHolder extends RecyclerView.ViewHolder {
        final BlocklyVariableOptionsBinding binding;

        VariableViewHolder(BlocklyVariableOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
