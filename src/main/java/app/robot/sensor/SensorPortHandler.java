/*
 * Opens a hardware test dialog for the selected sensor once the user robot is handed in. It shows
 * BumperTestDialog when the bumper is selected and UltrasonicTestDialog when ultrasound is, each
 * given the port index from the robot mapping as text. Nothing opens when the empty button is
 * selected, when there is no view model or when there is no editor.
 */
package app.robot.sensor;

import app.databinding.BaseBindingFragment;
import app.hardware.test.BumperTestDialog;
import app.hardware.test.UltrasonicTestDialog;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SensorPortHandler extends Lambda<Unit> implements Function1<UserRobot, Unit> {
    public final SensorPresenter presenter;

    public SensorPortHandler(SensorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(UserRobot userRobot) {
        if (presenter.viewModel != null && presenter.viewModel.getBumperButton() != null
                && presenter.viewModel.getBumperButton().selected != null
                && presenter.viewModel.getBumperButton().selected.get() && presenter.editor != null) {

            UserConfiguration configuration;
            UserMapping mappingId;
            int inputPort;

            // A missing robot, configuration or mapping falls back to index 0, so with no robot
            // the dialog gets "0".
            if (userRobot != null && (configuration = userRobot.getConfiguration()) != null
                    && (mappingId = configuration.getMappingId()) != null) {
                inputPort = mappingId.getSensorPortIndex(presenter.portKey);
            } else {
                inputPort = 0;
            }

            // The index is passed as its decimal text, e.g. 3 becomes "3"; the editor it is shown
            // on must be a BaseBindingFragment, or the cast throws.
            BumperTestDialog dialog = BumperTestDialog.newInstance(String.valueOf(inputPort));

            ((BaseBindingFragment) presenter.editor).showIfNeeded(dialog);
        }

        // Checked on its own rather than as an else; the name resolvers select one button at a
        // time, so after them only one branch matches.
        if (presenter.viewModel != null && presenter.viewModel.getUltrasoundButton() != null
                && presenter.viewModel.getUltrasoundButton().selected != null
                && presenter.viewModel.getUltrasoundButton().selected.get() && presenter.editor != null) {
            UserConfiguration configuration;
            UserMapping mappingId;
            int inputPort;

            if (userRobot != null && (configuration = userRobot.getConfiguration()) != null
                    && (mappingId = configuration.getMappingId()) != null) {
                inputPort = mappingId.getSensorPortIndex(presenter.portKey);
            } else {
                inputPort = 0;
            }

            UltrasonicTestDialog dialog = UltrasonicTestDialog.newInstance(String.valueOf(inputPort));

            ((BaseBindingFragment) presenter.editor).showIfNeeded(dialog);
        }

        return Unit.INSTANCE;
    }
}
