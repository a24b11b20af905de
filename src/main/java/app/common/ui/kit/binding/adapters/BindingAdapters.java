package app.common.ui.kit.binding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.robot.controller.ui.configure.connections.PartState;

import com.cyvemex.robotics.views.RoboticsButton;

/**
 * Binding adapters of the robot configuration screen and of RoboticsButton.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * A part's button, icon and connection lines are enabled while the part has an action, activated
     * while a part is configured on the port and selected while its settings are open; the button
     * shows the part's name, or the port's while the port is empty.
     */
    public static void setPartState(View view, PartState state) {
        view.setEnabled(state != null && state.onClick != null);
        view.setActivated(state != null && state.configured);
        view.setSelected(state != null && state.selected);
        if (view instanceof TextView) {
            ((TextView) view).setText(state != null ? state.name : null);
        }
    }

    public static void setTextAndIcon(RoboticsButton button, String text, Drawable icon) {
        button.setText(text);
        button.setIcon(icon);
    }
}
