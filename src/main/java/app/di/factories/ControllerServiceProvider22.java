package app.di.factories;

import app.robot.AsyncExecutor;
import app.robot.CreateConfigurationFileInteractor;
import app.robot.GetControllerTypeInteractor;
import app.robot.GetUserRobotInteractor;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;
import app.controller.setup.ControllerPresenter;

public final class ControllerServiceProvider22 extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ControllerServiceProvider22 INSTANCE = new ControllerServiceProvider22();

	public ControllerServiceProvider22() {
		super(1);
	}


	/**
	 * Creates a ControllerPresenter on each call from the robot and controller interactors,
	 * AsyncExecutor, the configuration-file creator, the Bluetooth manager and the clock. A null
	 * receiver throws before any lookup.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.l) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // Resolved in constructor parameter order; keep these six lines and the argument list
        // aligned.
        GetUserRobotInteractor robotInteractor = (GetUserRobotInteractor) b.a.a.a.a_2.a(GetUserRobotInteractor.class, scope.b(), null);
        GetControllerTypeInteractor controllerInteractor = (GetControllerTypeInteractor) b.a.a.a.a_2.a(GetControllerTypeInteractor.class, scope.b(), null);
        AsyncExecutor asyncExecutor = (AsyncExecutor) b.a.a.a.a_2.a(AsyncExecutor.class, scope.b(), null);
        CreateConfigurationFileInteractor creator = (CreateConfigurationFileInteractor) b.a.a.a.a_2.a(CreateConfigurationFileInteractor.class, scope.b(), null);
        RoboticsBluetoothManager client = (RoboticsBluetoothManager) b.a.a.a.a_2.a(RoboticsBluetoothManager.class, scope.b(), null);
        ClockProvider clockProvider = (ClockProvider) b.a.a.a.a_2.a(ClockProvider.class, scope.b(), null);
        return new ControllerPresenter(robotInteractor, controllerInteractor, asyncExecutor, creator, client, clockProvider);
    }
}
