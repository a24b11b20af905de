package app.features.navigation.onboarding;

/**
 * The PresenterModule key under which OnboardingPresenter is bound; nothing else names it.
 */
public interface OnboardingContract {
}
