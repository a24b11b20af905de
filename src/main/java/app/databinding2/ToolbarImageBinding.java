/*
 * Base binding for a layout with a top-cropped image, a text, a toolbar and a guideline. It keeps
 * the toolbar view plus two model fields, and offers the ControllerHolder model under a second
 * getter and setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.robot.client.ui.toolbar.ControllerHolder;
import app.connection.ConnectionHandler;

import com.cyvemex.robotics.views.TopCropImageView;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

public abstract class ToolbarImageBinding extends ViewDataBinding {
    /**
     * Model field with no setter in this class.
     */
    public ConnectionHandler editorModel;
    public ControllerHolder viewModel;
    public final RoboticsToolbar toolbar;

    public ToolbarImageBinding(Object obj, View view, int localFieldCount, TopCropImageView topCropImageView, TextView textView, RoboticsToolbar roboticsToolbar, Guideline guideline) {
        super(obj, view, localFieldCount);
        this.toolbar = roboticsToolbar;
    }

    public abstract void setViewModel(ControllerHolder controllerHolder);

    /** The toolbar's model under the name the community screen gives it (Kotlin `firmwareDialog`). */
    public ControllerHolder getFirmwareDialog() {
        return viewModel;
    }

    /**
     * Goes through setViewModel, so whatever the subclass does on a model change runs here too.
     * The getter reads the viewModel field directly.
     */
    public void setFirmwareDialog(ControllerHolder firmwareDialog) {
        setViewModel(firmwareDialog);
    }
}
