/*
 * Callback that receives the result of a firmware lookup and turns it into the state of the
 * firmware update dialog. It writes into FirmwareUpdatePresenter: the firmware field, the view
 * model's visible, loadingVisible, errorVisible and footer LiveData, and the info button of the
 * FirmwareUpdateDialog view. The button is chosen by comparing the firmware's filename with the
 * view model's firmware name. While that name is still null, only a firmware without a filename
 * counts as already installed. The presenter's view and view model may each be null, and every
 * write to them is skipped separately when they are.
 */
package app.firmware.dialog;

import com.cyvemex.robotics.core.domain.remote.Firmware;

import androidx.lifecycle.MutableLiveData;

import app.context.ResourceProvider;
import app.ui.dialog.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Handles the loaded firmware, which may be null. It shows the content, hides the loading and
 * error views, then offers either Done or Download.
 * A null one (the server could not be reached) shows the no-internet error and offers nothing.
 */
public final class FirmwareLoadedAction extends Lambda implements Function1 {
    public final FirmwareUpdatePresenter presenter;

    public FirmwareLoadedAction(FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(1);
        this.presenter = firmwareUpdatePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        Firmware firmware = (Firmware) obj;
        // Nothing came from the content server (no connection, or no answer): there is no offer.
        if (firmware == null) {
            this.presenter.setLoading(false);
            // The null path clears loading through setLoading and reports through errorHandler
            // with a new exception that carries no message. It leaves the firmware field, the
            // footer and the button untouched.
            this.presenter.errorHandler.showError(new RuntimeException(), R.string.error_internet);
            return Unit.INSTANCE;
        }
        FirmwareUpdatePresenter firmwareUpdatePresenter = this.presenter;
        // Stored before the footer is built, because the download branch reads the filename back
        // from this field for its text.
        firmwareUpdatePresenter.firmware = firmware;
        FirmwareUpdateViewModel viewModel = firmwareUpdatePresenter.viewModel;
        if (viewModel != null) {
            MutableLiveData visible = viewModel.getVisible();
            if (visible != null) {
                visible.setValue(Boolean.valueOf(true));
            }
        }
        FirmwareUpdateViewModel viewModel2 = this.presenter.viewModel;
        if (viewModel2 != null) {
            MutableLiveData loadingVisible = viewModel2.getLoadingVisible();
            if (loadingVisible != null) {
                loadingVisible.setValue(Boolean.valueOf(false));
            }
        }
        FirmwareUpdateViewModel viewModel3 = this.presenter.viewModel;
        if (viewModel3 != null) {
            MutableLiveData errorVisible = viewModel3.getErrorVisible();
            if (errorVisible != null) {
                errorVisible.setValue(Boolean.valueOf(false));
            }
        }
        // A firmware without a filename gives null. areEqual is null-safe: if the filename and the
        // firmware name are both null, the "latest used" branch runs.
        String str = firmware != null ? firmware.getFilename() : null;
        // Example: filename "v2.bin" against a view model name "v2.bin" takes the Done branch,
        // while "v1.bin" or a null name takes the Download branch.
        FirmwareUpdateViewModel viewModel4 = this.presenter.viewModel;
        // The offered firmware is the one already installed
        if (Intrinsics.areEqual((Object) str, viewModel4 != null ? (Object) viewModel4.getFirmwareName() : null)) {
            FirmwareUpdatePresenter firmwareUpdatePresenter2 = this.presenter;
            FirmwareUpdateViewModel viewModel5 = firmwareUpdatePresenter2.viewModel;
            if (viewModel5 != null) {
                MutableLiveData footer = viewModel5.getFooter();
                if (footer != null) {
                    // The latest_used string takes no arguments, so an empty array is passed.
                    footer.setValue(firmwareUpdatePresenter2.resourceProvider.getFormattedString(R.string.firmware_update_latest_used, new String[0]));
                }
            }
            FirmwareUpdateDialogView view = firmwareUpdatePresenter2.view;
            if (view != null) {
                // Replaces the info button with a Done button that uses the check icon and runs
                // DismissAction when clicked.
                DialogButton dialogButton = new DialogButton(R.string.done, R.drawable.ic_check, true, false, new DismissAction(firmwareUpdatePresenter2), 8);
                ((FirmwareUpdateDialog) view).updateInfoButton(dialogButton);
            }
        } else {
            FirmwareUpdatePresenter firmwareUpdatePresenter2 = this.presenter;
            FirmwareUpdateViewModel viewModel5 = firmwareUpdatePresenter2.viewModel;
            if (viewModel5 != null) {
                MutableLiveData footer2 = viewModel5.getFooter();
                if (footer2 != null) {
                    ResourceProvider resourceProvider = firmwareUpdatePresenter2.resourceProvider;
                    String[] args = new String[1];
                    Firmware currentFirmware = firmwareUpdatePresenter2.firmware;
                    String filename;
                    // A missing filename becomes an empty string, so the footer format never
                    // receives null. For example, filename "fw.bin" gives the download_ready text
                    // with "fw.bin" as its one argument.
                    if (currentFirmware == null || (filename = currentFirmware.getFilename()) == null) {
                        filename = "";
                    }
                    args[0] = filename;
                    footer2.setValue(resourceProvider.getFormattedString(R.string.firmware_update_download_ready, args));
                }
            }
            FirmwareUpdateDialogView view2 = firmwareUpdatePresenter2.view;
            if (view2 != null) {
                // The Download button runs DownloadAction, which calls presenter.download().
                DialogButton dialogButton = new DialogButton(R.string.firmware_update_download, R.drawable.ic_download_update, true, false, new DownloadAction(firmwareUpdatePresenter2), 8);
                ((FirmwareUpdateDialog) view2).updateInfoButton(dialogButton);
            }
        }
        return Unit.INSTANCE;
    }
}
