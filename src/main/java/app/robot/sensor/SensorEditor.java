/*
 * Marker view type for the sensor editor, adding no members to View2.
 */
package app.robot.sensor;

import app.core.View2;

public interface SensorEditor extends View2 {
}
