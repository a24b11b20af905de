package app.mobile.main.feature.configure.challenge;

import app.features.configure.action.MotorConfigPresenter;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the motor with the loaded robot and, when it was saved, opens the test of the motor on its
 * port (test, with the robot connected).
 */
public final class ChallengeConnectedSaveCallback extends Lambda<Unit> implements Function1<UserRobot, Unit> {
    public final MotorConfigPresenter presenter;

    public ChallengeConnectedSaveCallback(ChallengeLoader loader) {
        super(1);
        this.presenter = (MotorConfigPresenter) loader;
    }

    @Override
    public Unit invoke(UserRobot userRobot) {
        if (presenter.saveMotor(userRobot)) {
            presenter.showTest();
        }
        return Unit.INSTANCE;
    }
}
