/*
 * Receives the loaded robot and saves the motor through the presenter that the loader is cast to.
 * Unlike ChallengeConnectedSaveCallback, it ignores the save's result and opens no test.
 */
package app.mobile.main.feature.configure.challenge;

import app.features.configure.action.MotorConfigPresenter;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the motor with the loaded robot (done).
 */
public final class ChallengeSaveCallback extends Lambda<Unit> implements Function1<UserRobot, Unit> {
    public final MotorConfigPresenter presenter;

    public ChallengeSaveCallback(ChallengeLoader loader) {
        super(1);
        // Throws ClassCastException unless the loader is a MotorConfigPresenter.
        this.presenter = (MotorConfigPresenter) loader;
    }

    @Override
    public Unit invoke(UserRobot userRobot) {
        presenter.saveMotor(userRobot);
        return Unit.INSTANCE;
    }
}
