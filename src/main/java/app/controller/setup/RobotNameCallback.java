/*
 * Writes the loaded robot's name into the title of the presenter's ProgramListState, falling back
 * to the empty string when the robot or its name is null.
 */
package app.controller.setup;

import androidx.databinding.ObservableField;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RobotNameCallback extends Lambda implements Function1 {
    @Override
    public Object invoke(Object robot) {
        this.invoke((UserRobot) robot);
        return Unit.INSTANCE;
    }

    public final void invoke(UserRobot it) {
        // State is null if load has not run, and then the name is dropped; unlike the other
        // callbacks this one does not check for an attached view.
        ProgramListState state = this.presenter.getState();
        if (state != null) {
            ObservableField title = state.title;
            if (title != null) {
                String name;
                if (it == null || (name = it.getName()) == null) {
                    name = "";
                }

                // only notify observers when the value actually changes
                if (name != title.get()) {
                    title.set(name);
                }
            }
        }

    }

    public RobotNameCallback(ControllerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final ControllerPresenter presenter;
}
