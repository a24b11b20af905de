package app.program.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of a test upload: the robot has the configuration with the test program and runs it,
 * so the test dialog closes.
 */
public final class ProgramDaoProvider extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ControllerSetupPresenter presenter;

    public ProgramDaoProvider(ControllerSetupPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object configurationUri) {
        if (presenter.view != null) {
            presenter.view.close();
        }
        return Unit.INSTANCE;
    }
}
