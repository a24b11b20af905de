package app.features.program.list;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped selector mark: with the robot's controller loaded, the row's program is taken off the
 * button when it is there, or put on it otherwise; the selector stays open.
 */
public final class SelectorClickCallback extends Lambda<Unit> implements Function1<UserController, Unit> {
    public final ProgramViewModel viewModel;
    public final UserProgram program;

    public SelectorClickCallback(ProgramViewModel viewModel, UserProgram program) {
        super(1);
        this.viewModel = viewModel;
        this.program = program;
    }

    @Override
    public Unit invoke(UserController controller) {
        viewModel.bind(controller, viewModel.isOnButton(controller, program) ? null : program, false);
        return Unit.INSTANCE;
    }
}
