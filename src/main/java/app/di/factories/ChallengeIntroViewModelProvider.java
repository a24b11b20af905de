/*
 * A stateless one-argument function that yields a new ChallengeIntroViewModel per call and draws
 * no dependencies from its argument.
 */
package app.di.factories;

import app.challenge.intro.ChallengeIntroViewModel;

/**
 * Creates a new ChallengeIntroViewModel for ViewModelModule.
 */
public final class ChallengeIntroViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChallengeIntroViewModelProvider INSTANCE = new ChallengeIntroViewModelProvider();

    public ChallengeIntroViewModelProvider() {
        // Declares arity one, matching Function1's single parameter.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new ChallengeIntroViewModel();
    }
}
