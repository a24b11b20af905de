/*
 * Builds a MotorConfigPresenter from four dependencies taken from the Kodein container behind the
 * receiver. Each one is looked up again on every call, in the order of the constructor's
 * arguments.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.features.configure.action.MotorConfigPresenter;
import app.navigation.RobotEventRouter;
import app.robot.GetUserRobotInteractor;
import app.ui.bluetooth.RoboticsBluetoothManager;

import app.di.Injector;

import org.kodein.di.DKodeinAware;

/**
 * Creates the motor screen's presenter (a singleton).
 */
public final class MotorConfigPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MotorConfigPresenterFactory INSTANCE = new MotorConfigPresenterFactory();

    public MotorConfigPresenterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not DKodeinAware makes this cast throw ClassCastException, and a null
        // receiver fails at the first getDkodein call.
        DKodeinAware scope = (DKodeinAware) receiver;
        return new MotorConfigPresenter(Injector.get(GetUserRobotInteractor.class, scope.getDkodein(), null),
                Injector.get(RobotEventRouter.class, scope.getDkodein(), null),
                Injector.get(ResourceProvider.class, scope.getDkodein(), null),
                Injector.get(RoboticsBluetoothManager.class, scope.getDkodein(), null));
    }
}
