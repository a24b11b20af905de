/*
 * Saves the challenge configuration through the loader held by a ChallengeRepositoryImpl target.
 * Id 0 saves at once with a ChallengeSaveCallback. Id 1 saves with a
 * ChallengeConnectedSaveCallback only when the connection handler reports a connection; otherwise
 * it only requests a connection and saves nothing.
 */
package unnamed;

import app.mobile.main.core.interactor.ConfigInteractor;
import app.mobile.main.feature.configure.challenge.ChallengeConnectedSaveCallback;
import app.mobile.main.feature.configure.challenge.ChallengeLoader;
import app.features.configure.action.ChallengeRepositoryImpl;
import app.mobile.main.feature.configure.challenge.ChallengeSaveCallback;
import app.mobile.main.feature.connection.ConnectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceStatusRefreshAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public DeviceStatusRefreshAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ChallengeLoader loader = (ChallengeLoader) ChallengeRepositoryImpl.getLoader((ChallengeRepositoryImpl) this.target);
                ConfigInteractor interactor = loader.saveInteractor;
                // The loader's current config is placed on the save interactor right before
                // execute, so the save uses the config as it stands at this moment.
                interactor.config = loader.config;
                interactor.execute(new ChallengeSaveCallback(loader), null);
                return Unit.INSTANCE;
            }
            case 1: {
                ChallengeLoader loader = (ChallengeLoader) ChallengeRepositoryImpl.getLoader((ChallengeRepositoryImpl) this.target);
                ConnectionHandler connectionHandler = loader.connectionHandler;
                if (connectionHandler.connected) {
                    ConfigInteractor interactor = loader.saveInteractor;
                    interactor.config = loader.config;
                    interactor.execute(new ChallengeConnectedSaveCallback(loader), null);
                } else {
                    // On this branch nothing is saved here; only a connection is requested.
                    connectionHandler.requestConnection();
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
