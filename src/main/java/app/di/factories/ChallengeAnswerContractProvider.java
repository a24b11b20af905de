/*
 * A stateless one-argument function that returns a freshly constructed ChallengeAnswerPresenter on
 * every call, never touching its argument.
 */
package app.di.factories;

import app.features.challenge.list.detail.answer.ChallengeAnswerPresenter;

/**
 * Creates the ChallengeAnswerPresenter that PresenterModule binds to ChallengeAnswerContract.
 */
public final class ChallengeAnswerContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChallengeAnswerContractProvider INSTANCE = new ChallengeAnswerContractProvider();

    public ChallengeAnswerContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The presenter takes no constructor arguments, so nothing is looked up from the receiver.
        return new ChallengeAnswerPresenter();
    }
}
