/*
 * Abstract binding for a program priority row that keeps five of its nine views under two sets of
 * names, leaves setItem to a subclass, and inflates a concrete instance from
 * item_priority_program.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.features.configure.controller.program.priority.ReorderItemViewModel;

import org.revolutionrobotics.robotcontroller.R;

public abstract class ItemPriorityProgramBinding extends ViewDataBinding {

    public final View iconView;
    public final ImageView typeIcon;
    public final ImageView reorderIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public ReorderItemViewModel mViewModel;
    /**
     * The views under the names ReorderItemBinding binds them by.
     */
    public final View blockView;
    public final ImageView colorView;
    public final ImageView reorderImage;
    public final TextView descriptionText;
    public final TextView prefixText;

    /**
     * Fields follow argument position, not argument names: typeIcon holds the reorderIcon
     * argument, reorderIcon holds progIcon, and the indicator, divider and progLinked views are
     * dropped.
     */
    public ItemPriorityProgramBinding(Object bindingComponent, View root, int localFieldCount
        , View iconView, View progUnsavedIndicator, View prioritizedIndicator
        , View dividerBottom, ImageView reorderIcon, ImageView progLinked
        , ImageView progIcon, TextView titleText, TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.typeIcon = reorderIcon;
        this.reorderIcon = progIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Each alias points at the same view as a field above: blockView is iconView, colorView is
        // typeIcon, reorderImage is reorderIcon, descriptionText is subtitleText and prefixText is
        // titleText.
        this.blockView = iconView;
        this.colorView = reorderIcon;
        this.reorderImage = progIcon;
        this.descriptionText = subtitleText;
        this.prefixText = titleText;
    }

    public abstract void setItem(ReorderItemViewModel item);

    public static ItemPriorityProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if that layout is bound to a subclass of this type.
        return (ItemPriorityProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_priority_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
