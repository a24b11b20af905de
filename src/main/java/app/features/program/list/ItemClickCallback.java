package app.features.program.list;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped row: with the robot's controller loaded, its program goes on the button being chosen
 * for, and the selector closes.
 */
public final class ItemClickCallback extends Lambda<Unit> implements Function1<UserController, Unit> {
    public final ProgramViewModel viewModel;
    public final UserProgram program;

    public ItemClickCallback(ProgramViewModel viewModel, UserProgram program) {
        super(1);
        this.viewModel = viewModel;
        this.program = program;
    }

    @Override
    public Unit invoke(UserController controller) {
        viewModel.bind(controller, program, true);
        return Unit.INSTANCE;
    }
}
