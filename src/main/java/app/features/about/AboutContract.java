package app.features.about;

/**
 * The PresenterModule key of this binding (the type the binding is registered under); nothing
 * looks the key up by this name.
 */
public interface AboutContract {
}
