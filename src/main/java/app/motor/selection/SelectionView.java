/*
 * View contract for the motor selection dialog, with no extra members.
 */
package app.motor.selection;

import app.core.View2;

public interface SelectionView extends View2 {
}
