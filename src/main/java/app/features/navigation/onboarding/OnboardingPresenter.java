package app.features.navigation.onboarding;

/**
 * What PresenterModule creates for OnboardingContract; nothing calls it.
 */
public final class OnboardingPresenter implements OnboardingContract {
}
