package app.di.factories;

import app.robot.controller.features.configure.connections.ChallengeAnswerValidator;

import app.di.Injector;

import org.kodein.di.DKodeinAware;

/**
 * The connections screen's presenter under the type its fragment and view model look it up by: the one ChallengeAnswerValidator singleton.
 */
public final class ChallengeAnswerSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChallengeAnswerSourceFactory INSTANCE = new ChallengeAnswerSourceFactory();

    public ChallengeAnswerSourceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware scope = (DKodeinAware) receiver;
        return Injector.get(ChallengeAnswerValidator.class, scope.getDkodein(), null);
    }
}
