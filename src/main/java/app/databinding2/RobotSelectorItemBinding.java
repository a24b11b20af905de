/*
 * Declares the binding type for a robot selector row: title and subtitle TextViews and a
 * RobotSelectorItemViewModel variable, which subclasses store through setViewModel. inflate
 * creates the concrete binding from the item_robot_selector layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.robot.client.features.coding.programs.items.RobotSelectorItemViewModel;

import org.revolutionrobotics.robotcontroller.R;

public abstract class RobotSelectorItemBinding extends ViewDataBinding {

    public RobotSelectorItemBinding(Object component, View rootView, int dynamicFieldCount, TextView titleView, View divider, TextView subtitleView) {
        super(component, rootView, dynamicFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // views
    public final TextView titleView;
    public final TextView subtitleView;

    // variables
    public RobotSelectorItemViewModel viewModel;

    public abstract void setViewModel(RobotSelectorItemViewModel viewModel);

    public static RobotSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The result is cast because inflateInternal
        // returns the general binding type.
        return (RobotSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_robot_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
