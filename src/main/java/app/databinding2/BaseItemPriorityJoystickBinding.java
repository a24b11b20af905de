/*
 * Abstract binding for the priority joystick row: subclasses fill the row from a JoystickItem
 * through setJoystick, and inflate builds a concrete instance from item_priority_joystick using
 * the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.ui.config.controller.priority.list.JoystickItem;

import org.revolutionrobotics.robotcontroller.R;

public abstract class BaseItemPriorityJoystickBinding extends ViewDataBinding {

    public final View iconView;
    public final TextView titleText;
    public JoystickItem joystick;

    /**
     * Of the five views passed in, only iconView and titleText are kept; the divider and both
     * image views are dropped.
     */
    public BaseItemPriorityJoystickBinding(Object bindingComponent, View root, int localFieldCount
        , View iconView, View joystickDivider, ImageView reorderIcon
        , ImageView typeIcon, TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public abstract void setJoystick(JoystickItem joystick);

    /**
     * The cast holds only if that layout is bound to a subclass of this type.
     */
    public static BaseItemPriorityJoystickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseItemPriorityJoystickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_priority_joystick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
