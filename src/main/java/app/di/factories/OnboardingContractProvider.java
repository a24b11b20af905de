/*
 * Builds an OnboardingPresenter on each invocation and ignores the receiver argument that
 * Function1 requires.
 */
package app.di.factories;

import app.features.navigation.onboarding.OnboardingPresenter;

/**
 * Creates the OnboardingPresenter that PresenterModule binds to OnboardingContract.
 */
public final class OnboardingContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OnboardingContractProvider INSTANCE = new OnboardingContractProvider();

    public OnboardingContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // No dependencies are resolved, so the presenter is created without any container lookup.
        return new OnboardingPresenter();
    }
}
