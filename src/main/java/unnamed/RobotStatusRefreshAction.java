/*
 * Saves the sensor configuration through the presenter reached from a SensorConfigViewModel
 * target. Id 0 saves at once with a SensorSaveCallback. Id 1 saves with a
 * SensorConnectedSaveCallback only while the connection handler reports a connection; otherwise it
 * only requests a connection.
 */
package unnamed;

import app.mobile.main.core.interactor.ConfigInteractor;
import app.mobile.main.feature.configure.sensor.SensorConfigPresenter;
import app.robot.sensor.SensorConfigViewModel;
import app.mobile.main.feature.configure.sensor.SensorConnectedSaveCallback;
import app.mobile.main.feature.configure.sensor.SensorSaveCallback;
import app.mobile.main.feature.connection.ConnectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RobotStatusRefreshAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public RobotStatusRefreshAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                SensorConfigPresenter presenter = (SensorConfigPresenter) SensorConfigViewModel.getPresenter((SensorConfigViewModel) this.target);
                ConfigInteractor interactor = presenter.saveInteractor;
                // The presenter's current config is placed on its save interactor right before
                // execute, so the save uses the config as it stands at that moment.
                interactor.config = presenter.config;
                interactor.execute(new SensorSaveCallback(presenter), null);
                return Unit.INSTANCE;
            }
            case 1: {
                SensorConfigPresenter presenter = (SensorConfigPresenter) SensorConfigViewModel.getPresenter((SensorConfigViewModel) this.target);
                ConnectionHandler connectionHandler = presenter.connectionHandler;
                // The connected flag is read once here, and the connected-save callback is used
                // only on this branch.
                if (connectionHandler.connected) {
                    ConfigInteractor interactor = presenter.saveInteractor;
                    interactor.config = presenter.config;
                    interactor.execute(new SensorConnectedSaveCallback(presenter), null);
                } else {
                    connectionHandler.requestConnection();
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
