/*
 * Presenter contract joining SensorEditor with SensorConfigViewModel; adds no members of its own.
 */
package app.robot.sensor;

import app.core.Presenter;

public interface SensorView extends Presenter<SensorEditor, SensorConfigViewModel> {
}
