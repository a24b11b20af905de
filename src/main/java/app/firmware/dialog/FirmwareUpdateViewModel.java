/*
 * Holds the firmware dialog's UI state as MutableLiveData fields that a layout or presenter can
 * observe and post to, plus one plain nullable firmware name. Each LiveData starts with no value
 * until something sets it. Six getters near the end own no field of their own. They return
 * existing fields under robot-information names, so each such value shares storage with a generic
 * text or flag field. A write through either name is seen by observers of both.
 */
package app.firmware.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FirmwareUpdateViewModel extends ViewModel {
  @NotNull
  public final MutableLiveData<String> title = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> subtitle = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> progressText = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> status = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> description = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> detail = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> primaryButtonText = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> secondaryButtonText = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<Boolean> visible = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<String> footer = new MutableLiveData<>();
  /**
   * States the dialog's layout does not show: the progress of the check, its error, and whether an
   * update runs.
   */
  @NotNull
  public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
  @NotNull
  public final MutableLiveData<Boolean> updateInProgress = new MutableLiveData<>();
  /**
   * Not LiveData, so nothing is told when it changes; null until setFirmwareName is called.
   */
  @Nullable
  public String firmwareName;

  public final void setFirmwareName(@Nullable String firmwareName) {
    this.firmwareName = firmwareName;
  }

  @NotNull
  public final MutableLiveData<String> getTitle() {
    return this.title;
  }

  @NotNull
  public final MutableLiveData<String> getSubtitle() {
    return this.subtitle;
  }

  @NotNull
  public final MutableLiveData<String> getProgressText() {
    return this.progressText;
  }

  @NotNull
  public final MutableLiveData<String> getStatus() {
    return this.status;
  }

  @NotNull
  public final MutableLiveData<String> getErrorMessage() {
    return this.errorMessage;
  }

  @NotNull
  public final MutableLiveData<String> getDescription() {
    return this.description;
  }

  @NotNull
  public final MutableLiveData<String> getDetail() {
    return this.detail;
  }

  @NotNull
  public final MutableLiveData<String> getPrimaryButtonText() {
    return this.primaryButtonText;
  }

  @NotNull
  public final MutableLiveData<String> getSecondaryButtonText() {
    return this.secondaryButtonText;
  }

  @NotNull
  public final MutableLiveData<Boolean> getLoading() {
    return this.loading;
  }

  @NotNull
  public final MutableLiveData<Boolean> getVisible() {
    return this.visible;
  }

  @NotNull
  public final MutableLiveData<Boolean> getEnabled() {
    return this.enabled;
  }

  @NotNull
  public final MutableLiveData<String> getFooter() {
    return this.footer;
  }

  @Nullable
  public final String getFirmwareName() {
    return this.firmwareName;
  }

  @NotNull
  public final MutableLiveData<Boolean> getLoadingVisible() {
    return this.loadingVisible;
  }

  @NotNull
  public final MutableLiveData<Boolean> getErrorVisible() {
    return this.errorVisible;
  }

  @NotNull
  public final MutableLiveData<Boolean> getUpdateInProgress() {
    return this.updateInProgress;
  }

  /**
   * The robot's information under the names its readers write it by; each is one of the texts the
   * dialog shows, and infoLoaded shows the information rows.
   */
  @NotNull
  public final MutableLiveData<String> getHardwareVersion() {
    // Hardware version and description are the same LiveData, so setting one replaces the other's
    // value.
    return this.description;
  }

  @NotNull
  public final MutableLiveData<String> getSerialNumber() {
    // Serial number is stored in the detail field.
    return this.detail;
  }

  @NotNull
  public final MutableLiveData<String> getManufacturerName() {
    // Manufacturer name shares the progressText field.
    return this.progressText;
  }

  @NotNull
  public final MutableLiveData<String> getModelNumber() {
    // Model number shares errorMessage, so an error text and the model number cannot be held at
    // once.
    return this.errorMessage;
  }

  @NotNull
  public final MutableLiveData<String> getMotorBatteryText() {
    // Motor battery text shares the secondary button's text field.
    return this.secondaryButtonText;
  }

  @NotNull
  public final MutableLiveData<Boolean> getInfoLoaded() {
    // The info-loaded flag is the enabled flag, so observers of enabled also react when the info
    // rows are shown or hidden.
    return this.enabled;
  }
}
