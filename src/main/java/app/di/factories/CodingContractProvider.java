/*
 * Builds a CodingPresenter from four dependencies that it resolves through the receiver's Kodein
 * container on every call: the user program table, the user robot table, the action dispatcher and
 * a ClockProvider. They are passed in the order the constructor takes them, and a new presenter
 * comes back each time.
 */
package app.di.factories;

import app.coding.presenter.CodingPresenter;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.robotics.mobile.features.clock.ClockProvider;

import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import org.kodein.di.DKodein;

/**
 * Creates the coding screen's presenter from the program and robot tables, the app's action
 * dispatcher and the error handler.
 */
public final class CodingContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CodingContractProvider INSTANCE = new CodingContractProvider();

    public CodingContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast requires a no-argument Kodein binding context; a receiver of any other type
        // fails here with a ClassCastException.
        DKodein kodein = ((org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver).getDkodein();
        return new CodingPresenter(app.di.Injector.get(UserProgramDao.class, kodein, null), app.di.Injector.get(UserRobotDao.class, kodein, null),
                app.di.Injector.get(ActionDispatcher.class, kodein, null), app.di.Injector.get(ClockProvider.class, kodein, null));
    }
}
