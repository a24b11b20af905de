/*
 * Presenter contract binding SelectionView to SelectionViewModel for motor selection.
 */
package app.motor.selection;

import app.core.Presenter;

public interface SelectionPresenter extends Presenter<SelectionView, SelectionViewModel> {
}
