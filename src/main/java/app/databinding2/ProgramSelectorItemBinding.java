/*
 * Declares the abstract binding for a program selector item: it holds the icon, selector image,
 * name and description views, plus a public item view model field, and leaves setItemViewModel to
 * a subclass. inflate() builds the binding for the item layout through the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.revolutionrobotics.robotcontroller.R;

public abstract class ProgramSelectorItemBinding extends ViewDataBinding {

    /**
     * nameLabel and descriptionLabel are stored as nameText and descriptionText.
     */
    public ProgramSelectorItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView selectorImage, TextView nameLabel, View roboticsCoreBg, View roboticsCoreCircle, View roboticsCoreGlow, TextView descriptionLabel) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.selectorImage = selectorImage;
        this.nameText = nameLabel;
        this.descriptionText = descriptionLabel;
    }

    public abstract void setItemViewModel(app.features.program.list.item.ProgramItem ItemViewModel);

    public app.features.program.list.item.ProgramItem itemViewModel;

    public final TextView descriptionText;

    public final TextView nameText;

    /**
     * attachToRoot is passed through unchanged; the result is cast to this type, so the layout
     * must map to a subclass of it.
     */
    public static ProgramSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ProgramSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public final ImageView iconImage;

    public final ImageView selectorImage;
}
