/*
 * Looks up a MotorConfigPresenter in the Kodein container behind the receiver and passes it to a
 * new ChallengeRepositoryImpl.
 */
package app.di.factories;

import app.features.configure.action.ChallengeRepositoryImpl;
import app.features.configure.action.MotorConfigPresenter;

import app.di.Injector;

import org.kodein.di.DKodeinAware;

/**
 * Creates a motor screen's view model for the motor presenter.
 */
public final class MotorConfigViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MotorConfigViewModelFactory INSTANCE = new MotorConfigViewModelFactory();

    public MotorConfigViewModelFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver has to be DKodeinAware; anything else makes this cast throw
        // ClassCastException.
        DKodeinAware scope = (DKodeinAware) receiver;
        return new ChallengeRepositoryImpl(Injector.get(MotorConfigPresenter.class, scope.getDkodein(), null));
    }
}
