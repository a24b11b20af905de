package common.binding;

import android.view.View;

import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

/**
 * Binding adapters of the controller set-up screens: which program a button, lever or connection
 * line stands for.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * A program button shows the program's name, active when it has one; any other view (a
     * connection line, a lever) is activated when it has a program and selected with it.
     */
    public static void bindProgram(View view, UserProgram program, boolean selected) {
        if (view instanceof ProgramConnectionButton) {
            ProgramConnectionButton button = (ProgramConnectionButton) view;
            button.setActiveName(program == null ? null : program.getName());
            button.setIsActive(program != null);
            button.setIsSelected(selected);
        } else {
            view.setActivated(program != null);
            view.setSelected(selected);
        }
    }

    /** Shows the button as the one connected to the controller. */
    public static void bindController(ProgramConnectionButton button, boolean connected) {
        if (connected) {
            button.setConnected();
        }
    }
}
