package app.mobile.main.feature.configure.sensor;

import app.mobile.main.core.interactor.ConfigInteractor;
import app.mobile.main.feature.connection.ConnectionHandler;

/**
 * The save side of the sensor screen's presenter (app.robot.sensor.SensorPresenter): the robot to
 * save for (config, its id), the loader that hands that robot to the save callbacks, and the
 * connection that saving and testing needs.
 */
public abstract class SensorConfigPresenter {
    public final ConfigInteractor saveInteractor;
    public final ConnectionHandler connectionHandler;
    public int config;

    protected SensorConfigPresenter(ConfigInteractor saveInteractor, ConnectionHandler connectionHandler) {
        this.saveInteractor = saveInteractor;
        this.connectionHandler = connectionHandler;
    }
}
