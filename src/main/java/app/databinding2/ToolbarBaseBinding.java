/*
 * Abstract binding for a layout with a content ConstraintLayout and a RoboticsToolbar. It keeps a
 * ControllerHolder that subclasses store through setToolbarStateViewModel, and the constructor
 * hands the owner, root view and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.robot.client.ui.toolbar.ControllerHolder;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final RoboticsToolbar toolbar;

    public ControllerHolder viewModel;

    public ToolbarBaseBinding(Object lifecycleOwner, View view, int i,
                    ConstraintLayout contentLayout,
                    RoboticsToolbar toolbar,
                    Guideline toolbarGuide) {
            super(lifecycleOwner, view, i);
            this.contentLayout = contentLayout;
            this.toolbar = toolbar;
    }
    public abstract void setToolbarStateViewModel(ControllerHolder toolbarStateViewModel);

}
