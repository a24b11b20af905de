package app.controller.setup;

import app.navigation.button.ControllerButton;

import java.util.List;

/**
 * What the setup screen's program panel belongs to: the selection (its selected slot), the
 * presenter, the buttons by slot (buttons.get(slot - 1)) and the robot (slot holds its id, which
 * the full program list opens for).
 */
public final class ControllerSetupState {
    public final ControllerSelection selection;
    public final ControllerSetupPresenter presenter;
    public final List<ControllerButton> buttons;
    public final int slot;

    public ControllerSetupState(ControllerSelection selection, ControllerSetupPresenter presenter,
            List<ControllerButton> buttons, int slot) {
        this.selection = selection;
        this.presenter = presenter;
        this.buttons = buttons;
        this.slot = slot;
    }
}
