/*
 * Defines the shared fields and setter contract for a binding of the firmware update dialog. A
 * subclass maps the guideline and the nine text views, passes them to the constructor and
 * implements setViewModel, which setProgramModel forwards to unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.firmware.dialog.FirmwareUpdateViewModel;

/**
 * Base for dialog_firmware_update, the firmware dialog: the texts of the FirmwareUpdateViewModel
 * (viewModel), which the subclass binds.
 */
public abstract class FirmwareUpdateInfoBinding extends ViewDataBinding {

    public final Guideline guideCenter;

    public final TextView primaryButtonText;

    public final TextView secondaryButtonText;

    public final TextView subtitleText;

    public final TextView progressText;

    public final TextView descriptionText;

    public final TextView detailText;

    public final TextView titleText;

    public final TextView errorMessageText;

    public final TextView statusText;

    public FirmwareUpdateViewModel viewModel;

    /** What the page binds beside its model; no view of the layout shows it. */
    public Object progressCompleteItem;

    public FirmwareUpdateInfoBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideCenter,
            TextView primaryButtonText, TextView secondaryButtonText, TextView subtitleText, TextView progressText,
            TextView descriptionText, TextView detailText, TextView titleText, TextView errorMessageText,
            TextView statusText) {
        // localFieldCount is the number of observable fields the subclass watches, passed through
        // to the base class.
        super(bindingComponent, root, localFieldCount);
        this.guideCenter = guideCenter;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.subtitleText = subtitleText;
        this.progressText = progressText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.errorMessageText = errorMessageText;
        this.statusText = statusText;
    }

    /**
     * Each subclass decides which dirty bits a new model sets and whether it schedules a rebind.
     */
    public abstract void setViewModel(FirmwareUpdateViewModel viewModel);

    /**
     * The name FirmwareUpdateInfoDialog binds its model under.
     */
    public void setProgramModel(FirmwareUpdateViewModel programModel) {
        // Whatever setViewModel does, including any rebind it requests, happens on this call.
        setViewModel(programModel);
    }

    public Object getProgressCompleteItem() {
        return progressCompleteItem;
    }

    public void setProgressCompleteItem(Object progressCompleteItem) {
        // Plain assignment: unlike a binding variable setter, it marks nothing dirty and requests
        // no rebind, so no view is refreshed by it.
        this.progressCompleteItem = progressCompleteItem;
    }
}
