/*
 * Applies a save for the port's sensor once the user robot is handed in, but only when the
 * presenter holds a sensor. The typed name is first checked against the robot mapping, and if it
 * is already in use a toast shows and nothing changes. Otherwise the sensor type follows the
 * selected button. With the empty button selected, the sensor is cleared and queued as removed;
 * with any other selection it is named and queued as added. Each case sends an analytics report.
 */
package app.robot.sensor;

import app.analytics.AnalyticsReporter;
import app.robotics.mobile.features.clock.ClockProvider;
import com.app.main.feature.configure.FirmwareUpdateManager;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class SensorSaveHandler extends Lambda<Unit> implements Function1<UserRobot, Unit> {
    public final SensorPresenter presenter;

    public SensorSaveHandler(SensorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(UserRobot userRobot) {
        Sensor sensor = presenter.sensor;

        if (sensor != null) {

            UserConfiguration configuration;
            UserMapping mappingId;
            boolean isDuplicate;

            if (userRobot != null && (configuration = userRobot.getConfiguration()) != null
                    && (mappingId = configuration.getMappingId()) != null) {

                // Nulls become empty strings for the lookup, e.g. with no typed name, "" is
                // checked with this port key.
                String variableName = presenter.variableName == null ? "" : presenter.variableName;
                String portKey      = presenter.portKey == null      ? "" : presenter.portKey;

                isDuplicate = mappingId.isUsedVariableName(variableName, portKey);

            } else {
                // No robot, configuration or mapping skips the check, so the save goes ahead.
                isDuplicate = false;
            }

            if (isDuplicate) {
                // Shown through showToast with the resource id and 1; the sensor is left untouched
                // and no update is queued.
                ClockProvider.showToast(presenter.context, null, R.string.error_variable_already_in_use, 1);
            } else {
                // Left null when neither bumper nor ultrasound is selected, which covers the empty
                // case.
                String type = null;

                if (presenter.viewModel != null && presenter.viewModel.getBumperButton() != null
                        && presenter.viewModel.getBumperButton().selected != null
                        && presenter.viewModel.getBumperButton().selected.get()) {
                    type = "bumper";
                } else if (presenter.viewModel != null && presenter.viewModel.getUltrasoundButton() != null
                        && presenter.viewModel.getUltrasoundButton().selected != null
                        && presenter.viewModel.getUltrasoundButton().selected.get()) {
                    type = "distance";
                }

                sensor.setType(type);

                if (presenter.viewModel != null && presenter.viewModel.getEmptyButton() != null
                        && presenter.viewModel.getEmptyButton().selected != null
                        && presenter.viewModel.getEmptyButton().selected.get()) {
                    sensor.setVariableName(null);

                    // The update carries null instead of the sensor for this port.
                    SensorPresenter.getUpdateManager(presenter).add(new FirmwareUpdateManager(
                            null,
                            presenter.portKey));

                    AnalyticsReporter.report(SensorPresenter.getContext(presenter),
                            AnalyticsReporter.ReportEvent.REMOVE_SENSOR, null, 2);

                } else {

                    // Stores presenter.variableName as it is; the empty-string substitution above
                    // applies only to the check.
                    sensor.setVariableName(presenter.variableName);

                    SensorPresenter.getUpdateManager(presenter).add(new FirmwareUpdateManager(
                            sensor,
                            presenter.portKey));

                    AnalyticsReporter.report(SensorPresenter.getContext(presenter),
                            AnalyticsReporter.ReportEvent.ADD_SENSOR, null, 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
