/*
 * Builds five choice buttons and a done/test pair around a MotorConfigPresenter. The first three
 * buttons set the port's type (null, DRIVE, MOTOR) through the presenter, and the last two set the
 * wheel side (LEFT, RIGHT). The presenter then marks the selected buttons and sets secondaryState
 * and testEnabled. The reversed flag lives in checkedState and the name field in textViewModel;
 * the presenter's showMotor fills both, and its saveMotor reads them back. getLoader exposes the
 * presenter as its ChallengeLoader superclass.
 */
package app.features.configure.action;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.features.configure.ConfigActionViewModel;
import app.features.configure.ConfigButtonViewModel;
import app.mobile.main.feature.configure.challenge.ChallengeLoader;

import com.app.main.ui.EditTextViewModel;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

import unnamed.DeviceStatusRefreshAction;

/**
 * The motor screen's view model: what is on the port (empty, a drivetrain wheel or a motor), the
 * side of a drivetrain wheel, whether the motor is reversed, its name, and done / test
 * (DeviceStatusRefreshAction 0 and 1).
 */
public final class ChallengeRepositoryImpl extends ViewModel {
    /**
     * The presenter changes these buttons only after this view model has been passed to its
     * onModelUpdated; until then, its showChoices returns early.
     */
    public final MotorConfigPresenter presenter;
    public final ConfigButtonViewModel firstButton;
    public final ConfigButtonViewModel secondButton;
    public final ConfigButtonViewModel thirdButton;
    public final ConfigButtonViewModel fourthButton;
    public final ConfigButtonViewModel fifthButton;
    /**
     * Its test button starts disabled (testEnabled false) and stays so until the presenter holds a
     * type other than null.
     */
    public final ConfigActionViewModel actionButtons;
    /** Reversed. */
    public final ObservableBoolean checkedState = new ObservableBoolean(false);
    /** The reversed box shows while a part is on the port. */
    public final ObservableBoolean secondaryState = new ObservableBoolean(false);
    /**
     * Starts with no value. While it is empty, selectType leaves the name alone, and saveMotor
     * falls back to the mapping's default motor name for any non-null type.
     */
    public final MutableLiveData<EditTextViewModel> textViewModel = new MutableLiveData<>();

    public ChallengeRepositoryImpl(MotorConfigPresenter presenter) {
        this.presenter = presenter;
        // Each lambda returns Unit.INSTANCE because ConfigButtonViewModel takes a Kotlin
        // Function0.
        firstButton = new ConfigButtonViewModel(R.string.configure_motor_empty_button_title, R.drawable.ic_empty, () -> {
            // A null type stands for an empty port: the presenter blanks the name, turns off name
            // editing, hides the reversed box and disables test.
            presenter.selectType(null);
            return Unit.INSTANCE;
        });
        secondButton = new ConfigButtonViewModel(R.string.configure_motor_drivetrain_button_title, R.drawable.test_drivetrain, () -> {
            // Choosing the drivetrain also sets the side to LEFT when no side is set yet.
            presenter.selectType(MotorConfigPresenter.DRIVE);
            return Unit.INSTANCE;
        });
        thirdButton = new ConfigButtonViewModel(R.string.configure_motor_motor_button_title, R.drawable.test_motor, () -> {
            presenter.selectType(MotorConfigPresenter.MOTOR);
            return Unit.INSTANCE;
        });
        fourthButton = new ConfigButtonViewModel(R.string.configure_motor_side_left, R.drawable.ic_back, () -> {
            // The presenter ignores a side choice unless the type is DRIVE, so these two buttons
            // do nothing for a plain motor or an empty port.
            presenter.selectSide(MotorConfigPresenter.LEFT);
            return Unit.INSTANCE;
        });
        fifthButton = new ConfigButtonViewModel(R.string.configure_motor_side_right, R.drawable.ic_play, () -> {
            presenter.selectSide(MotorConfigPresenter.RIGHT);
            return Unit.INSTANCE;
        });
        // The first argument becomes done and the second test, by ConfigActionViewModel's
        // constructor order; both actions hold this view model.
        actionButtons = new ConfigActionViewModel(new DeviceStatusRefreshAction(0, this), new DeviceStatusRefreshAction(1, this));
    }

    /** The save side of the screen's presenter, which done and test (DeviceStatusRefreshAction) run. */
    public static ChallengeLoader getLoader(ChallengeRepositoryImpl viewModel) {
        // Widens the presenter to the ChallengeLoader it extends.
        return viewModel.presenter;
    }

    public ObservableBoolean getCheckedState() {
        return checkedState;
    }

    public ObservableBoolean getSecondaryState() {
        return secondaryState;
    }

    public ConfigButtonViewModel getFirstButton() {
        return firstButton;
    }

    public ConfigButtonViewModel getSecondButton() {
        return secondButton;
    }

    public ConfigButtonViewModel getThirdButton() {
        return thirdButton;
    }

    public ConfigButtonViewModel getFourthButton() {
        return fourthButton;
    }

    public ConfigButtonViewModel getFifthButton() {
        return fifthButton;
    }

    public ConfigActionViewModel getActionButtons() {
        return actionButtons;
    }

    public LiveData<EditTextViewModel> getTextViewModel() {
        return textViewModel;
    }

    /**
     * Compares first, so a report of the value it already holds leaves checkedState as it is.
     * saveMotor and the drivetrain test both read this value.
     */
    public void onCheckedChanged(boolean checked) {
        if (checkedState.get() != checked) {
            checkedState.set(checked);
        }
    }
}
