/*
 * Kodein binding factory that assembles a ControllerPresenter from six container lookups: the user
 * robot and controller type interactors, the AsyncExecutor, the configuration file creator, the
 * Bluetooth manager and the clock. It rejects a null receiver first, then builds a new presenter
 * on every call.
 */
package app.di.factories;

import app.robot.AsyncExecutor;
import app.robot.CreateConfigurationFileInteractor;
import app.robot.GetControllerTypeInteractor;
import app.robot.GetUserRobotInteractor;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;
import app.controller.setup.ControllerPresenter;

public final class ControllerServiceProvider22 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ControllerServiceProvider22 INSTANCE = new ControllerServiceProvider22();

	public ControllerServiceProvider22() {
		super(1);
	}


	@Override
    public Object invoke(Object receiver) {
        // The binding that invokes this factory must supply a NoArgSimpleBindingKodein receiver. A
        // null receiver passes this cast and is caught by the check below.
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // All six lookups finish before the constructor runs, so an unresolvable dependency stops
        // creation and no presenter is built.
        GetUserRobotInteractor robotInteractor = (GetUserRobotInteractor) app.di.Injector.get(GetUserRobotInteractor.class, scope.getDkodein(), null);
        GetControllerTypeInteractor controllerInteractor = (GetControllerTypeInteractor) app.di.Injector.get(GetControllerTypeInteractor.class, scope.getDkodein(), null);
        AsyncExecutor asyncExecutor = (AsyncExecutor) app.di.Injector.get(AsyncExecutor.class, scope.getDkodein(), null);
        CreateConfigurationFileInteractor creator = (CreateConfigurationFileInteractor) app.di.Injector.get(CreateConfigurationFileInteractor.class, scope.getDkodein(), null);
        RoboticsBluetoothManager client = (RoboticsBluetoothManager) app.di.Injector.get(RoboticsBluetoothManager.class, scope.getDkodein(), null);
        ClockProvider clockProvider = (ClockProvider) app.di.Injector.get(ClockProvider.class, scope.getDkodein(), null);
        return new ControllerPresenter(robotInteractor, controllerInteractor, asyncExecutor, creator, client, clockProvider);
    }
}
