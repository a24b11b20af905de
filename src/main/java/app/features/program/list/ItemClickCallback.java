package app.features.program.list;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped row: with the robot's controller loaded, the program's details show, with Add or
 * Remove for the button being chosen for.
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
        viewModel.showDetails(controller, program);
        return Unit.INSTANCE;
    }
}
