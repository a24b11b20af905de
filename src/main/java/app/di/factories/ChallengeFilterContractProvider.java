/*
 * A stateless one-argument function that creates a new ChallengeFilterPresenter each time it runs
 * and leaves its argument unread.
 */
package app.di.factories;

import app.features.challenge.list.filter.ChallengeFilterPresenter;

/**
 * Creates the ChallengeFilterPresenter that PresenterModule binds to ChallengeFilterContract.
 */
public final class ChallengeFilterContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChallengeFilterContractProvider INSTANCE = new ChallengeFilterContractProvider();

    public ChallengeFilterContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // With no dependencies to resolve, the receiver plays no part, and repeated calls give
        // distinct presenters.
        return new ChallengeFilterPresenter();
    }
}
