package app.features.program.motion;

/**
 * What PresenterModule creates for MotionContract; nothing calls it.
 */
public final class MotionPresenter implements MotionContract {
}
