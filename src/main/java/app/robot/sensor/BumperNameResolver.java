/*
 * Switches the sensor setup to bumper once the user robot is handed in. It puts the name field
 * into editing, keeps the name typed for ultrasound when that was selected, selects only the
 * bumper button and marks the presenter changed. The shown name is the saved bumper name if there
 * is one, else the robot mapping's default bumper name, else null. That name is written both to
 * the field state and to presenter.setName.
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

public final class BumperNameResolver extends Lambda<Unit> implements Function1<UserRobot, Unit> {

    public final SensorConfigViewModel viewModel;
    public final SensorPresenter presenter;

    public BumperNameResolver(SensorConfigViewModel viewModel, SensorPresenter presenter) {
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

            // Republishing the same object, or null when no state exists, makes LiveData observers
            // see the editing change.
            sensorState.setValue(editTextViewModel);

            // Remember the name typed for the ultrasound sensor before switching
            if (viewModel.getUltrasoundButton().selected.get()) {
                presenter.ultrasonicName = presenter.variableName;
            }

            // These sets come after the ultrasound check above, because that check must read the
            // selection from before this switch.
            viewModel.getBumperButton().selected.set(true);
            viewModel.getUltrasoundButton().selected.set(false);
            viewModel.getEmptyButton().selected.set(false);

            SensorPresenter.markChanged(presenter, true);

            String defaultBumperName;

            // A stored bumper name wins, so going bumper → ultrasound → bumper restores what was
            // typed; a missing robot, configuration or mapping gives null.
            if (presenter.bumperName != null) {
                defaultBumperName = presenter.bumperName;
            } else {
                if (userRobot != null) {
                    UserConfiguration configuration =  userRobot.getConfiguration();
                    if (configuration != null) {
                        UserMapping mappingId = configuration.getMappingId();
                        if (mappingId != null) {
                            defaultBumperName = mappingId.getDefaultBumperName();
                        } else {
                            defaultBumperName = null;
                        }
                    } else {
                        defaultBumperName = null;
                    }
                } else {
                    defaultBumperName = null;
                }
            }

            EditTextViewModel state = viewModel.getSensorState().getValue();
            if (state != null) {
                state.text = defaultBumperName;
            }

            presenter.setName(defaultBumperName);
        }

        return Unit.INSTANCE;
    }
}
