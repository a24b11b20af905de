/*
 * Receives the loaded robot, saves the sensor through SensorSaveHandler, then calls
 * publishUpdates. Unlike SensorConnectedSaveCallback, it ignores publishUpdates' result, so no
 * port test follows.
 */
package app.mobile.main.feature.configure.sensor;

import app.robot.sensor.SensorPresenter;
import app.robot.sensor.SensorSaveHandler;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the sensor with the loaded robot (SensorSaveHandler) and hands the saved port on.
 */
public final class SensorSaveCallback extends Lambda<Unit> implements Function1<UserRobot, Unit> {
    public final SensorPresenter presenter;

    public SensorSaveCallback(SensorConfigPresenter presenter) {
        super(1);
        // Throws ClassCastException unless the given presenter is a SensorPresenter.
        this.presenter = (SensorPresenter) presenter;
    }

    @Override
    public Unit invoke(UserRobot userRobot) {
        new SensorSaveHandler(presenter).invoke(userRobot);
        presenter.publishUpdates();
        return Unit.INSTANCE;
    }
}
