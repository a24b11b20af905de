/*
 * Declares the abstract binding for the robotics core dialog layout. It holds the root layout, the
 * robot image and the top and status sections, plus robot and status view model fields whose
 * setters a subclass supplies. inflate() builds it from dialog_robotics_core through the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.revolutionrobotics.robotcontroller.R;

public abstract class RoboticsCoreDialogBinding extends ViewDataBinding {

    /**
     * roboticsCore and statusSection are each stored under two fields, so positiveButton and
     * robotImage are one view object, as are negativeButton and bottomSection. A listener or
     * visibility change made through one name acts on the other.
     */
    public RoboticsCoreDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ImageView roboticsCore, ConstraintLayout topSection, ConstraintLayout statusSection) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.robotImage = roboticsCore;
        this.topSection = topSection;
        this.bottomSection = statusSection;
        this.positiveButton = roboticsCore;
        this.negativeButton = statusSection;
    }

    public abstract void setRobotViewModel(app.views.dialog.DialogState RobotViewModel);

    public final ImageView robotImage;

    public app.views.dialog.DialogState robotViewModel;

    public app.robot.controller.ui.button.Block statusViewModel;

    public final ConstraintLayout topSection;

    public final ConstraintLayout bottomSection;

    /**
     * robotImage and bottomSection under the names ButtonContainerBinding binds them by.
     */
    public final ImageView positiveButton;

    public final ConstraintLayout negativeButton;

    public final LinearLayout rootLayout;

    /**
     * attachToRoot is passed through unchanged; the result is cast to this type, so the layout
     * must map to a subclass of it.
     */
    public static RoboticsCoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RoboticsCoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_robotics_core, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setStatusViewModel(app.robot.controller.ui.button.Block StatusViewModel);
}
