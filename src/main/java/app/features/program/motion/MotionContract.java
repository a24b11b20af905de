package app.features.program.motion;

/**
 * The PresenterModule key under which MotionPresenter is bound; nothing else names it.
 */
public interface MotionContract {
}
