package app.mobile.main.feature.configure.challenge;

import app.mobile.main.core.interactor.ConfigInteractor;
import app.mobile.main.feature.connection.ConnectionHandler;

/**
 * The save side of the motor screen's presenter (app.features.configure.action.MotorConfigPresenter),
 * as the sensor screen has SensorConfigPresenter: the robot to save for (config, its id), the loader
 * that hands that robot to the save callbacks, and the connection that testing needs.
 */
public abstract class ChallengeLoader {
    public final ConfigInteractor saveInteractor;
    public final ConnectionHandler connectionHandler;
    public int config;

    protected ChallengeLoader(ConfigInteractor saveInteractor, ConnectionHandler connectionHandler) {
        this.saveInteractor = saveInteractor;
        this.connectionHandler = connectionHandler;
    }
}
