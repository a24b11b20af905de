/*
 * View model for the sensor configuration screen. It holds a LiveData with the name field's state,
 * three ConfigButtons for empty, bumper and ultrasound, each wired to its click handler, and a
 * ButtonGroup. The empty handler is bound to this view model and reaches the presenter through it,
 * while the bumper and ultrasound handlers are bound to the presenter directly.
 */
package app.robot.sensor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.main.feature.configure.ButtonGroup;
import com.app.main.feature.configure.ConfigButton;
import com.app.main.ui.EditTextViewModel;

import org.revolutionrobotics.robotcontroller.R;

import unnamed.RobotStatusRefreshAction;

public final class SensorConfigViewModel extends ViewModel {
    /**
     * Receiver for the bumper and ultrasound handlers; the empty handler casts it to
     * SensorPresenter.
     */
    public final SensorView presenter;

    public final ButtonGroup buttonGroup;
    public final MutableLiveData<EditTextViewModel> sensorState;
    public final ConfigButton bumperButton;
    public final ConfigButton ultrasoundButton;
    public final ConfigButton emptyButton;

    public SensorConfigViewModel(SensorView presenter) {
        this.presenter = presenter;

        // Starts with no value; the handlers null-check getValue(), so they cope before any state
        // is set.
        MutableLiveData<EditTextViewModel> sensorStateLiveData = new MutableLiveData<>();
        sensorState = sensorStateLiveData;

        ConfigButton confButton = new ConfigButton(R.string.configure_motor_empty_button_title, R.drawable.ic_empty, new EmptyClickHandler(this));
        emptyButton = confButton;

        ConfigButton confButton2 = new ConfigButton(R.string.configure_sensor_bumper_button_title, R.drawable.ic_bumper, new BumperClickHandler(this.presenter));
        bumperButton = confButton2;

        ConfigButton confButton3 = new ConfigButton(R.string.configure_sensor_ultrasound_button_title, R.drawable.ic_ultrasound, new UltrasoundClickHandler(this.presenter));
        ultrasoundButton = confButton3;

        // Both actions are bound to this view model and differ only by their first argument.
        ButtonGroup buttonGroup = new ButtonGroup(new RobotStatusRefreshAction(0, this), new RobotStatusRefreshAction(1, this));
        this.buttonGroup = buttonGroup;
    }

    public static final SensorView getPresenter(SensorConfigViewModel viewModel) {
        return viewModel.presenter;
    }

    public final ButtonGroup getButtonGroup() {
        return this.buttonGroup;
    }

    public final MutableLiveData<EditTextViewModel> getSensorState() {
        return this.sensorState;
    }

    public final ConfigButton getBumperButton() {
        return this.bumperButton;
    }

    public final ConfigButton getUltrasoundButton() {
        return this.ultrasoundButton;
    }

    public final ConfigButton getEmptyButton() {
        return this.emptyButton;
    }
}
