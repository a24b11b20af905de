package app.features.challenge.list;

/**
 * The PresenterModule key of this binding (the type the binding is registered under); nothing
 * looks the key up by this name.
 */
public interface ChallengeListContract {
}
