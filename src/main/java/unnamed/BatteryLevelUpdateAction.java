/*
 * Turns a battery level reading into display text on a firmware update view model, using the
 * presenter's string provider for formatting. Id 0 writes the main battery text into the primary
 * button text. Id 1 writes the motor battery text and, when the presenter is not updating, also
 * clears the loading and update-in-progress flags and marks the info as loaded.
 */
package unnamed;

import app.firmware.dialog.FirmwareUpdatePresenter;
import app.firmware.dialog.FirmwareUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class BatteryLevelUpdateAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final Object viewModel;
    public final Object presenter;

    public BatteryLevelUpdateAction(int id, Object viewModel, Object presenter) {
        super(1);
        this.id = id;
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                // The level may arrive as any Number and is truncated to int, then passed to the
                // format string as text; a level of 87.9 shows as 87.
                int level = ((Number) value).intValue();
                ((FirmwareUpdateViewModel) this.viewModel).getPrimaryButtonText()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_main_battery, String.valueOf(level)));
                return Unit.INSTANCE;
            }
            case 1: {
                int level = ((Number) value).intValue();
                ((FirmwareUpdateViewModel) this.viewModel).getMotorBatteryText()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_motor_battery, String.valueOf(level)));
                // While an update runs, the loading flags are left untouched, so a motor battery
                // reading during an update does not change them.
                if (!((FirmwareUpdatePresenter) this.presenter).updating) {
                    ((FirmwareUpdateViewModel) this.viewModel).getLoading().setValue(Boolean.valueOf(false));
                    ((FirmwareUpdateViewModel) this.viewModel).getUpdateInProgress().setValue(Boolean.valueOf(false));
                    ((FirmwareUpdateViewModel) this.viewModel).getInfoLoaded().setValue(Boolean.valueOf(true));
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
