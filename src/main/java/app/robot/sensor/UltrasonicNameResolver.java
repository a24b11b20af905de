/*
 * Switches the sensor setup to ultrasound once the user robot is handed in. The name field is set
 * to editing, and the name typed for the bumper is kept when bumper was selected. Only the
 * ultrasound button ends selected, and the presenter is marked changed. The name shown comes from
 * presenter.ultrasonicName, falling back to the robot mapping's default ultrasonic name and then
 * to null, and it goes to both the field state and presenter.setName.
 */
package app.robot.sensor;

import androidx.lifecycle.MutableLiveData;

import com.app.main.ui.EditTextViewModel;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UltrasonicNameResolver extends Lambda<Unit> implements Function1<UserRobot, Unit> {

    public final SensorConfigViewModel viewModel;
    public final SensorPresenter presenter;

    public UltrasonicNameResolver(SensorConfigViewModel viewModel, SensorPresenter presenter) {
        super(1);
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(UserRobot userRobot) {

        EditTextViewModel editTextViewModel;

        {
            MutableLiveData<EditTextViewModel> sensorState = viewModel.getSensorState();
            editTextViewModel = viewModel.getSensorState().getValue();

            if (editTextViewModel != null) {
                editTextViewModel.editing = true;
            } else {
                editTextViewModel = null;
            }

            // setValue on the same object, or on null when there is no state, notifies observers
            // of the editing flag.
            sensorState.setValue(editTextViewModel);

            // Remember the name typed for the bumper before switching
            if (viewModel.getBumperButton().selected.get()) {
                presenter.bumperName = presenter.variableName;
            }

            // Runs after the bumper check above, which has to see the selection as it was before
            // this click.
            viewModel.getBumperButton().selected.set(false);
            viewModel.getUltrasoundButton().selected.set(true);
            viewModel.getEmptyButton().selected.set(false);

            SensorPresenter.markChanged(presenter, true);

            String defaultUltrasonicName;

            // Earlier typed text takes priority, e.g. ultrasound → bumper → ultrasound brings back
            // the typed name; the robot is consulted only when no stored name exists.
            if (presenter.ultrasonicName != null) {
                defaultUltrasonicName = presenter.ultrasonicName;
            } else {
                if (userRobot != null) {
                    UserConfiguration configuration = userRobot.getConfiguration();
                    if (configuration != null) {
                        UserMapping mappingId = configuration.getMappingId();
                        if (mappingId != null) {
                            defaultUltrasonicName = mappingId.getDefaultUltrasonicName();
                        } else {
                            defaultUltrasonicName = null;
                        }
                    } else {
                        defaultUltrasonicName = null;
                    }
                } else {
                    defaultUltrasonicName = null;
                }
            }

            EditTextViewModel state = viewModel.getSensorState().getValue();
            if (state != null) {
                state.text = defaultUltrasonicName;
            }

            presenter.setName(defaultUltrasonicName);
        }

        return Unit.INSTANCE;
    }
}
