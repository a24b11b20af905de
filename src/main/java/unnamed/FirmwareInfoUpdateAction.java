/*
 * Formats device info strings with a firmware update presenter's string provider and sets them on
 * fields of a firmware update view model. Each id handles one value: 0 the hardware version, 1 the
 * software version, 2 the serial number, 3 the manufacturer name and 4 the model number. Every
 * value is null-checked and placed into its own format string before being set. Id 1 is the only
 * one that feeds three outputs: the status text, the firmware name and the subtitle.
 */
package unnamed;

import app.firmware.dialog.FirmwareUpdatePresenter;
import app.firmware.dialog.FirmwareUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class FirmwareInfoUpdateAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final Object viewModel;
    public final Object presenter;

    public FirmwareInfoUpdateAction(int id, Object viewModel, Object presenter) {
        super(1);
        this.id = id;
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts the argument to String, so a non-String value throws
        // ClassCastException before the null check runs.
        switch (this.id) {
            case 0: {
                String str = (String) value;
                // A null value fails here with an exception naming the parameter, before anything
                // on the view model changes.
                Intrinsics.checkParameterIsNotNull(str, "it");
                ((FirmwareUpdateViewModel) this.viewModel).getHardwareVersion()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_hardware_version, str));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) value;
                // The raw version, not the formatted text, becomes the firmware name, while status
                // and subtitle receive it inside two different format strings.
                Intrinsics.checkParameterIsNotNull(str, "version");
                ((FirmwareUpdateViewModel) this.viewModel).getStatus()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_software_version, str));
                ((FirmwareUpdateViewModel) this.viewModel).setFirmwareName(str);
                ((FirmwareUpdateViewModel) this.viewModel).getSubtitle()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_current_version, str));
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) value;
                Intrinsics.checkParameterIsNotNull(str, "it");
                ((FirmwareUpdateViewModel) this.viewModel).getSerialNumber()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_serial_number, str));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) value;
                Intrinsics.checkParameterIsNotNull(str, "it");
                ((FirmwareUpdateViewModel) this.viewModel).getManufacturerName()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_manufacturer_name, str));
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) value;
                Intrinsics.checkParameterIsNotNull(str, "it");
                ((FirmwareUpdateViewModel) this.viewModel).getModelNumber()
                        .setValue(((FirmwareUpdatePresenter) this.presenter).stringProvider
                        .getString(R.string.firmware_model_number, str));
                return Unit.INSTANCE;
            }
            default:
                // Ids outside 0 to 4 throw NullPointerException via throw null.
                throw null;
        }
    }
}
