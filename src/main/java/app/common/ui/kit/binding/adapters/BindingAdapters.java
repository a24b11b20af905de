package app.common.ui.kit.binding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.robot.controller.ui.configure.connections.PartState;

import com.cyvemex.robotics.views.RoboticsButton;

/**
 * Binding adapters of the robot configuration screen and of RoboticsButton.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** A part's button, icon and connection lines are enabled while the part has an action. */
    public static void setPartState(View view, PartState state) {
        view.setEnabled(state != null && state.onClick != null);
    }

    public static void setTextAndIcon(RoboticsButton button, String text, Drawable icon) {
        button.setText(text);
        button.setIcon(icon);
    }
}
