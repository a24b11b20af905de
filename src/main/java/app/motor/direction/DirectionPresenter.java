/*
 * Presenter contract for the motor direction dialog, binding DirectionView to DirectionViewModel.
 */
package app.motor.direction;

import app.core.Presenter;

public interface DirectionPresenter extends Presenter<DirectionView, DirectionViewModel> {
}
