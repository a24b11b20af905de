/*
 * Holds the controller screen's six program slots: a list of six program entries, all null at
 * first, and one press listener per slot wrapping a SensorToggleAction with its zero-based index.
 * setProgramBit sets or clears a 1-based slot's button bit on the presenter's gamepad.
 */
package app.controller.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import app.ble.longmessage.LongMessageTransfer;

import java.util.ArrayList;
import java.util.List;

import unnamed.SensorToggleAction;

public final class ControllerViewModel extends ViewModel {
    // slots are numbered from 1
    public final String getProgramName(int index) {
        // Slot 1 reads entry 0 and slot 6 entry 5; an empty slot gives null, and slot 0 throws
        // IndexOutOfBoundsException.
        UserProgram program = this.programs.get(index - 1);
        return program != null ? program.getName() : null;
    }

    public ControllerViewModel(ControllerContract presenter) {
        super();
        this.presenter = presenter;
        // Filled with six nulls so get and set by index work for every slot before any program is
        // loaded.
        ArrayList<UserProgram> list = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            list.add(null);
        }

        this.programs = list;
        this.connectionState = new MutableLiveData<>();
        // Indexes 0 to 5 are zero-based, unlike the 1-based slot numbers of getProgramName and
        // setProgramBit.
        this.firstSlot = new PressTouchListener(new SensorToggleAction(0, this));
        this.secondSlot = new PressTouchListener(new SensorToggleAction(1, this));
        this.thirdSlot = new PressTouchListener(new SensorToggleAction(2, this));
        this.fourthSlot = new PressTouchListener(new SensorToggleAction(3, this));
        this.fifthSlot = new PressTouchListener(new SensorToggleAction(4, this));
        this.sixthSlot = new PressTouchListener(new SensorToggleAction(5, this));
    }

    public final PressTouchListener getFirstSlot() {
        return this.firstSlot;
    }

    public final PressTouchListener getSecondSlot() {
        return this.secondSlot;
    }

    public final PressTouchListener getThirdSlot() {
        return this.thirdSlot;
    }

    public final PressTouchListener getFourthSlot() {
        return this.fourthSlot;
    }

    public final PressTouchListener getFifthSlot() {
        return this.fifthSlot;
    }

    public final PressTouchListener getSixthSlot() {
        return this.sixthSlot;
    }

    public final MutableLiveData<Boolean> getConnectionState() {
        return this.connectionState;
    }

    public final List<UserProgram> getPrograms() {
        return this.programs;
    }

    public final ControllerContract presenter;
    public final List<UserProgram> programs;
    public final MutableLiveData<Boolean> connectionState;
    public final PressTouchListener firstSlot;
    public final PressTouchListener secondSlot;
    public final PressTouchListener thirdSlot;
    public final PressTouchListener fourthSlot;
    public final PressTouchListener fifthSlot;
    public final PressTouchListener sixthSlot;

    // sets or clears the button bit of the 1-based slot on the gamepad
    public static final void setProgramBit(ControllerViewModel viewModel, int slot, boolean enable) {
        LongMessageTransfer gamepad;
        if (enable) {
            // The cast fails with ClassCastException for any ControllerContract other than
            // ControllerPresenter; a null gamepad makes the call do nothing.
            gamepad = ((ControllerPresenter) viewModel.presenter).gamepad;
            if (gamepad != null) {
                // Turning on ORs in the bits of buttonMask for the zero-based index, so slot 1
                // uses mask index 0.
                gamepad.buttons |= gamepad.buttonMask(slot - 1);
            }
        } else {
            gamepad = ((ControllerPresenter) viewModel.presenter).gamepad;
            if (gamepad != null) {
                // Turning off ANDs with the complement of that mask, narrowed to a byte, so only
                // those bits clear and the other buttons keep their state.
                gamepad.buttons &= (byte) (~gamepad.buttonMask(slot - 1));
            }
        }

    }
}
