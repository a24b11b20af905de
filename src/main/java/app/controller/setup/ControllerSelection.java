package app.controller.setup;

import androidx.lifecycle.ViewModel;

import app.controller.type.ControllerType;
import app.robotics.client.features.configure.motor.MotorSource;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * The controller setup's view model: the controller's type, the program on each of its six
 * buttons (slots 1 to 6) and the slot whose program is being chosen (0 for none). The layouts read
 * it under two sets of names (getProgram / getSlotProgram and so on); taps go to the presenter.
 */
public final class ControllerSelection extends ViewModel {
    public final MotorSource source;
    public ControllerType type;
    public final UserProgram[] programs = new UserProgram[6];
    public int selectedSlot;

    public ControllerSelection(MotorSource source) {
        this.source = source;
    }

    public ControllerType getType() {
        return type;
    }

    /** The selected slot, 1 to 6, or 0. */
    public int count() {
        return selectedSlot;
    }

    public boolean isSelected(int slot) {
        return selectedSlot == slot;
    }

    public boolean isSlotSelected(int slot) {
        return isSelected(slot);
    }

    public UserProgram getProgram(int slot) {
        return programs[slot - 1];
    }

    public UserProgram getSlotProgram(int slot) {
        return getProgram(slot);
    }

    /** Whether a program is on the button of slot. */
    public boolean isConnected(int slot) {
        return getProgram(slot) != null;
    }

    public void onProgramClick(int slot) {
        source.onSlotClick(slot);
    }

    public void handleSlotClick(int slot) {
        onProgramClick(slot);
    }

    public boolean onProgramLongClick(int slot) {
        return source.onSlotLongClick(slot);
    }

    public boolean handleSlotLongClick(int slot) {
        return onProgramLongClick(slot);
    }

    public void play() {
        source.play();
    }
}
