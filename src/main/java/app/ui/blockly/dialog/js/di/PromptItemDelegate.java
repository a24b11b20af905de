/*
 * Adapts JsPromptDialogModel items to swatch rows. isForItem picks out the items this delegate
 * takes. inflateViewHolder wraps an ItemColorPickerBinding in a ColorViewHolder. bindViewHolder
 * hands the model to that binding's color variable.
 */
package app.ui.blockly.dialog.js.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.ItemDelegate;
import app.databinding2.ItemColorPickerBinding;
import app.ui.blockly.dialog.js.JsPromptDialogModel;

/**
 * One colour swatch of the colour prompt (item_color_picker).
 */
public final class PromptItemDelegate extends ItemDelegate<JsPromptDialogModel> {

    @Override
    public RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // The RecyclerView attaches the row itself, so the view is not added to its parent here.
        return new ColorViewHolder(ItemColorPickerBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public boolean isForItem(Object obj) {
        return obj instanceof JsPromptDialogModel;
    }

    /**
     * The cast holds only for holders this delegate's inflateViewHolder made.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, JsPromptDialogModel item) {
        ((ColorViewHolder) viewHolder).binding.setColor(item);
    }

    static final class ColorViewHolder extends RecyclerView.ViewHolder {
        final ItemColorPickerBinding binding;

        ColorViewHolder(ItemColorPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
