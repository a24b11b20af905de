/*
 * Adapts ConfirmButtonState items to rows of item_blockly_value_options. isForItem picks them out.
 * inflateViewHolder inflates the layout through DataBindingUtil and wraps the binding.
 * bindViewHolder hands the state to the binding's result variable.
 */
package app.ui.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.ItemDelegate;
import app.databinding2.BaseResultCardBinding;

import org.revolutionrobotics.robotcontroller.R;

/**
 * One value row of the value prompt (item_blockly_value_options).
 */
public final class ConfirmButtonDelegate extends ItemDelegate<ConfirmButtonState> {

    @Override
    public RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // The RecyclerView attaches the row, so attachToParent is false. The layout's generated
        // binding must be a BaseResultCardBinding, or this assignment throws ClassCastException.
        BaseResultCardBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_blockly_value_options, viewGroup, false);
        return new ValueViewHolder(binding);
    }

    @Override
    public boolean isForItem(Object obj) {
        return obj instanceof ConfirmButtonState;
    }

    /**
     * The cast holds only for holders this delegate's inflateViewHolder made.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ConfirmButtonState item) {
        ((ValueViewHolder) viewHolder).binding.setResult(item);
    }

    static final class ValueViewHolder extends RecyclerView.ViewHolder {
        final BaseResultCardBinding binding;

        ValueViewHolder(BaseResultCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
