/*
 * View contract for the motor direction dialog, with no extra members.
 */
package app.motor.direction;

import app.core.View2;

public interface DirectionView extends View2 {
}
