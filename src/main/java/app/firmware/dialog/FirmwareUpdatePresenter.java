package app.firmware.dialog;

import com.cyvemex.robotics.core.domain.remote.Firmware;

import java.net.URL;

import app.analytics.AnalyticsReporter;
import app.ble.longmessage.GattServiceBase;
import app.ble.longmessage.MessageTransfer;
import app.ble.longmessage.ServiceOwner;
import app.context.ResourceProvider;
import app.robotics.download.DownloadTaskCache;
import app.robotics.download.FirmwareTask;
import app.robotics.mobile.features.clock.ClockProvider;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.ui.dialog.BaseDialog;

import org.revolutionrobotics.bluetooth.android.service.RoboticsDeviceService;

import unnamed.BatteryLevelUpdateAction;
import unnamed.FirmwareInfoUpdateAction;
import util.CollectionUtils;

/**
 * Presenter of the firmware update dialog: reads the robot's information into the dialog's model,
 * checks the content server for the latest firmware (FirmwareLoadedAction), and downloads it and
 * puts it on the robot over Bluetooth (FirmwareUriHandler).
 */
public final class FirmwareUpdatePresenter extends FirmwareUpdateManager implements FirmwareUpdateMvp.Presenter {
    public final FirmwareTask firmwareInteractor;
    /** The Bluetooth manager under the name the rename reads it by. */
    public final RoboticsBluetoothManager firmwareManager;
    public final ClockProvider errorHandler;
    public final ResourceProvider resourceProvider;
    public final ResourceProvider stringProvider;
    public final DownloadTaskCache downloadedFirmware;
    /** The long-message service the firmware goes through, whose transfer a cancel ends. */
    public final MessageTransfer bluetoothCallbacks;
    public FirmwareUpdateViewModel viewModel;
    private boolean loading;

    public FirmwareUpdatePresenter(FirmwareTask downloadTask, RoboticsBluetoothManager bluetoothManager, ClockProvider errorHandler,
                                   ResourceProvider resourceProvider, AnalyticsReporter reporter, DownloadTaskCache downloadedFirmware) {
        super(bluetoothManager, reporter);
        this.firmwareInteractor = downloadTask;
        this.firmwareManager = bluetoothManager;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.stringProvider = resourceProvider;
        this.downloadedFirmware = downloadedFirmware;
        this.bluetoothCallbacks = bluetoothManager.getFirmwareService();
    }

    @Override
    public FirmwareUpdateDialog getView() {
        return this.view;
    }

    @Override
    public void setView(FirmwareUpdateDialog view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(FirmwareUpdateViewModel model) {
        this.viewModel = model;
    }

    /**
     * The dialog comes without a model: a new one is made and handed to the pages that show it, the
     * info page is shown again with it, and the robot's information is read into it.
     */
    @Override
    public void attachViewWithModel(FirmwareUpdateDialog view, FirmwareUpdateViewModel model) {
        FirmwareUpdateViewModel shown = model != null ? model : new FirmwareUpdateViewModel();
        CollectionUtils.attachViewWithModel(this, view, shown);
        for (BaseDialog<?> page : view.getItems()) {
            if (page instanceof FirmwareUpdateInfoDialog) {
                ((FirmwareUpdateInfoDialog) page).setModel(shown);
            } else if (page instanceof RenameRobotBrainDialog) {
                ((RenameRobotBrainDialog) page).setModel(shown);
            }
        }
        view.updateInfoButton(null);
        readRobotInfo(shown);
    }

    /** The robot's name, versions, serial number, maker, model and batteries. */
    private void readRobotInfo(FirmwareUpdateViewModel model) {
        RoboticsDeviceService device = bluetoothManager.getRoboticsService();
        device.readDeviceInfo(new SetStatusTextAction(model, this), new ReadErrorReference1(this));
        device.readHardwareVersion(new FirmwareInfoUpdateAction(0, model, this), new ReadErrorReference2(this));
        device.readSoftwareVersion(new FirmwareInfoUpdateAction(1, model, this), new ReadErrorReference3(this));
        device.readSerialNumber(new FirmwareInfoUpdateAction(2, model, this), new ReadErrorReference4(this));
        device.readManufacturerName(new FirmwareInfoUpdateAction(3, model, this), new ReadErrorReference5(this));
        device.readModelNumber(new FirmwareInfoUpdateAction(4, model, this), new ReadErrorReference6(this));
        for (GattServiceBase service : bluetoothManager.getBleConnectionHandler().services) {
            if (service instanceof ServiceOwner) {
                ((ServiceOwner) service).readMainBattery(new BatteryLevelUpdateAction(0, model, this), new ReadErrorCallback(this));
                ((ServiceOwner) service).readMotorBattery(new BatteryLevelUpdateAction(1, model, this), new ReadErrorHandler(this));
            }
        }
    }

    public boolean getLoading() {
        return this.loading;
    }

    /** While loading, the dialog's footer shows and its buttons ignore taps. */
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (this.viewModel != null) {
            this.viewModel.getLoading().setValue(loading);
        }
        if (this.view != null) {
            this.view.setLoading(loading);
        }
    }

    @Override
    public void readError(Throwable error) {
        this.errorHandler.handleError(error);
    }

    /** Starts the update again. */
    public void startUpdate() {
        download();
    }

    /**
     * Downloads the firmware the content server offers into the app's files, then puts it on the
     * robot; the dialog shows the progress meanwhile.
     */
    public void download() {
        Firmware offered = this.firmware;
        String filename = offered != null ? offered.getFilename() : null;
        if (filename == null) {
            return;
        }
        this.updating = true;
        setLoading(true);
        if (this.view != null) {
            this.view.showProgressStep();
        }
        long startTime = System.currentTimeMillis();
        // The content server keeps the firmware files at firmware/<filename> of its base address,
        // two levels above the endpoint (v1//firmware) that names the latest one.
        URL address = this.firmwareInteractor.roboticsService.getFirmware().request().url()
                .resolve("../../firmware/" + filename).url();
        this.downloadedFirmware.getTask(address, filename)
                .execute(new FirmwareUriHandler(this, startTime), new ErrorDialogHandler(this, startTime));
    }
}
