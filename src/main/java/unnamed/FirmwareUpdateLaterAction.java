/*
 * Two choices on a firmware incompatible dialog, each first making the dialog dismissable. Id 0
 * navigates to the firmware screen through the app navigator. Id 1 dispatches
 * FIRMWARE_INCOMPATIBLE_UPDATE_LATER instead of navigating.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import app.mainmenu.firmware.incompatible.FirmwareIncompatibleDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class FirmwareUpdateLaterAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public FirmwareUpdateLaterAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((FirmwareIncompatibleDialog) this.target).setDismissable(true);
                ((FirmwareIncompatibleDialog) this.target).getAppNavigator().navigateTo(R.id.toFirmware);
                return Unit.INSTANCE;
            case 1:
                ((FirmwareIncompatibleDialog) this.target).setDismissable(true);
                ((FirmwareIncompatibleDialog) this.target).getActionDispatcher().dispatch(ActionType.FIRMWARE_INCOMPATIBLE_UPDATE_LATER);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 throws NullPointerException.
            default:
                throw null;
        }
    }
}
