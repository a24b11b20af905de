/*
 * Binds the thirteen LiveData fields of a FirmwareUpdateViewModel to the text and visibility of
 * the views in its layout. Each field owns one bit of dirtyFlags, numbered by its local field id 0
 * to 12; bit 8192 marks a new view model and bit 16384 a full invalidation. A LiveData change sets
 * its bit through onFieldChange and the matching handler. executeBindings then reads the flags,
 * re-registers and reads only the dirty fields, and writes only the views those fields drive.
 * setVariable and setViewModel swap the model in.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.firmware.dialog.FirmwareUpdateViewModel;

import org.revolutionrobotics.robotcontroller.R;

public class RobotDetailsBinding extends FirmwareUpdateInfoBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps the guideline's view id to slot 12 of the 13-slot bindings array that the constructor
     * reads.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Root layout, taken from slot 0.
     */
    public final ConstraintLayout constraintRoot;
    /**
     * Bits 0 to 12 are the LiveData fields, bit 13 (8192) the view model and bit 14 (16384)
     * invalidateAll. Reads and writes happen under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Slot 10; its visibility follows the visible field.
     */
    public final TextView labelText;
    /**
     * Slot 11; its text follows footer and its visibility follows loading.
     */
    public final TextView valueText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.guide_center, 12);
    }

    public RobotDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the slot count, indices 0 to 12 of the array the private constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, bindingComponent, viewIdToIndex));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Case numbers match the first argument paired with each LiveData in executeBindings(), and each handler
        // sets bit 1 << case. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onErrorMessageChanged((MutableLiveData) obj, fieldId);
            case 1:
                return onEnabledChanged((MutableLiveData) obj, fieldId);
            case 2:
                return onDetailChanged((MutableLiveData) obj, fieldId);
            case 3:
                return onFooterChanged((MutableLiveData) obj, fieldId);
            case 4:
                return onStatusChanged((MutableLiveData) obj, fieldId);
            case 5:
                return onDescriptionChanged((MutableLiveData) obj, fieldId);
            case 6:
                return onSecondaryButtonTextChanged((MutableLiveData) obj, fieldId);
            case 7:
                return onProgressTextChanged((MutableLiveData) obj, fieldId);
            case 8:
                return onTitleChanged((MutableLiveData) obj, fieldId);
            case 9:
                return onSubtitleChanged((MutableLiveData) obj, fieldId);
            case 10:
                return onVisibleChanged((MutableLiveData) obj, fieldId);
            case 11:
                return onLoadingChanged((MutableLiveData) obj, fieldId);
            case 12:
                return onPrimaryButtonTextChanged((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the first change until executeBindings zeroes the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 32 pairs with mask 24608 (24576 + 32) in executeBindings, which rereads description and
     * resets descriptionText.
     */
    public final boolean onDescriptionChanged(MutableLiveData<String> data, int fieldId) {
        // Only fieldId 0 marks a bit. Any other id returns false, and without true the binding
        // schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 4 pairs with mask 24580, which rereads detail into detailText.
     */
    public final boolean onDetailChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1 pairs with mask 24577, which rereads errorMessage into errorMessageText.
     */
    public final boolean onErrorMessageChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 pairs with mask 24584, which rereads footer into valueText's text.
     */
    public final boolean onFooterChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2048 pairs with mask 26624, which rereads loading into valueText's visibility.
     */
    public final boolean onLoadingChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 4096 pairs with mask 28672, which rereads the primary button text.
     */
    public final boolean onPrimaryButtonTextChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 128 pairs with mask 24704, which rereads progressText.
     */
    public final boolean onProgressTextChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 64 pairs with mask 24640, which rereads the secondary button text.
     */
    public final boolean onSecondaryButtonTextChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 16 pairs with mask 24592, which rereads status into statusText.
     */
    public final boolean onStatusChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 512 pairs with mask 25088, which rereads subtitle into subtitleText.
     */
    public final boolean onSubtitleChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 256 pairs with mask 24832, which rereads title into titleText.
     */
    public final boolean onTitleChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 1024 pairs with mask 25600, which rereads visible into labelText's visibility.
     */
    public final boolean onVisibleChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    public void setViewModel(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        // A null model is accepted; the next pass then clears every text and passes false for
        // every visibility.
        this.viewModel = firmwareUpdateViewModel;
        // 8192 is part of every mask in executeBindings(), so the next pass rereads all thirteen fields from the
        // new view model.
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        // Notifies this binding's property listeners that variable 7 changed; setVariable sends
        // the same id here.
        notifyPropertyChanged(7);
        // Schedules a later executeBindings instead of running it now.
        super.requestRebind();
    }

    private RobotDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 13 gives the base binding room for LiveData registrations 0 to 12.
        super(dataBindingComponent, view, 13, (Guideline) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // -1 sets every bit, but invalidateAll() at the end replaces the flags with 16384 alone.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintRoot = constraintLayout;
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.labelText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[11];
        this.valueText = textView2;
        textView2.setTag(null);
        this.primaryButtonText.setTag(null);
        this.secondaryButtonText.setTag(null);
        this.subtitleText.setTag(null);
        this.progressText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.errorMessageText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id so it can be
        // found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass. If it is null, every String stays null and every Boolean false, so
        // each dirty view gets a null text or a false visibility.
        FirmwareUpdateViewModel firmwareUpdateViewModel = this.viewModel;
        String errorMessageValue = null;
        boolean enabledValue = false;
        String detailValue = null;
        String footerValue = null;
        String statusValue = null;
        String descriptionValue = null;
        String secondaryButtonValue = null;
        String progressValue = null;
        String titleValue = null;
        String subtitleValue = null;
        boolean visibleValue = false;
        boolean loadingValue = false;
        String primaryButtonValue = null;
        // 32767 is bits 0 to 14. Each later mask is 24576 (bits 13 and 14) plus one field bit, so
        // a new model or invalidateAll matches all of them. Example: 24584 = 24576 + 8 selects
        // footer, local field 3.
        if ((32767 & dirty) != 0) {
            if ((dirty & 24577) != 0) {
                LiveData<String> errorMessage = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getErrorMessage() : null;
                // Registers the current LiveData under id 0 and drops any registration for a
                // previous model's LiveData. This is what sends later changes back to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = (String) errorMessage.getValue();
                }
            }
            if ((dirty & 24578) != 0) {
                LiveData<Boolean> enabled = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getEnabled() : null;
                updateLiveDataRegistration(1, enabled);
                // safeUnbox turns a null or missing Boolean into false.
                enabledValue = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            }
            if ((dirty & 24580) != 0) {
                LiveData<String> detail = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getDetail() : null;
                updateLiveDataRegistration(2, detail);
                if (detail != null) {
                    detailValue = (String) detail.getValue();
                }
            }
            if ((dirty & 24584) != 0) {
                LiveData<String> footer = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getFooter() : null;
                updateLiveDataRegistration(3, footer);
                if (footer != null) {
                    footerValue = (String) footer.getValue();
                }
            }
            if ((dirty & 24592) != 0) {
                LiveData<String> status = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getStatus() : null;
                updateLiveDataRegistration(4, status);
                if (status != null) {
                    statusValue = (String) status.getValue();
                }
            }
            if ((dirty & 24608) != 0) {
                LiveData<String> description = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getDescription() : null;
                updateLiveDataRegistration(5, description);
                if (description != null) {
                    descriptionValue = (String) description.getValue();
                }
            }
            if ((dirty & 24640) != 0) {
                LiveData<String> secondaryButtonText = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getSecondaryButtonText() : null;
                updateLiveDataRegistration(6, secondaryButtonText);
                if (secondaryButtonText != null) {
                    secondaryButtonValue = (String) secondaryButtonText.getValue();
                }
            }
            if ((dirty & 24704) != 0) {
                LiveData<String> progressText = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getProgressText() : null;
                updateLiveDataRegistration(7, progressText);
                if (progressText != null) {
                    progressValue = (String) progressText.getValue();
                }
            }
            if ((dirty & 24832) != 0) {
                LiveData<String> title = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getTitle() : null;
                updateLiveDataRegistration(8, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
            // 25088 = 24576 + 512 selects subtitle, local field 9.
            if ((dirty & 25088) != 0) {
                LiveData<String> subtitle = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getSubtitle() : null;
                updateLiveDataRegistration(9, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                }
            }
            // 25600 = 24576 + 1024 selects visible, local field 10.
            if ((dirty & 25600) != 0) {
                LiveData<Boolean> visible = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getVisible() : null;
                updateLiveDataRegistration(10, visible);
                visibleValue = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
            }
            // 26624 = 24576 + 2048 selects loading, local field 11.
            if ((dirty & 26624) != 0) {
                LiveData<Boolean> loading = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getLoading() : null;
                updateLiveDataRegistration(11, loading);
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            }
            // 28672 = 24576 + 4096 selects the primary button text, local field 12.
            if ((dirty & 28672) != 0) {
                LiveData<String> primaryButtonText = firmwareUpdateViewModel != null ? firmwareUpdateViewModel.getPrimaryButtonText() : null;
                updateLiveDataRegistration(12, primaryButtonText);
                if (primaryButtonText != null) {
                    primaryButtonValue = (String) primaryButtonText.getValue();
                }
            }
        }
        // Each view is written only under the mask that loaded its value. A field skipped in this
        // pass therefore never overwrites its view with the null or false default.
        if ((dirty & 25600) != 0) {
            app.common.databinding.CollectionUtils.setVisible(this.labelText, visibleValue);
        }
        if ((dirty & 24584) != 0) {
            // valueText shows the footer, while its visibility is set separately from loading.
            TextViewBindingAdapter.setText(this.valueText, (CharSequence) footerValue);
        }
        if ((dirty & 26624) != 0) {
            app.common.databinding.CollectionUtils.setVisible(this.valueText, loadingValue);
        }
        if ((dirty & 28672) != 0) {
            TextViewBindingAdapter.setText(this.primaryButtonText, (CharSequence) primaryButtonValue);
        }
        // enabled drives the visibility of seven views, so a change to that one field rewrites all
        // seven.
        if ((dirty & 24578) != 0) {
            app.common.databinding.CollectionUtils.setVisible(this.primaryButtonText, enabledValue);
            app.common.databinding.CollectionUtils.setVisible(this.secondaryButtonText, enabledValue);
            app.common.databinding.CollectionUtils.setVisible(this.progressText, enabledValue);
            app.common.databinding.CollectionUtils.setVisible(this.descriptionText, enabledValue);
            app.common.databinding.CollectionUtils.setVisible(this.detailText, enabledValue);
            app.common.databinding.CollectionUtils.setVisible(this.errorMessageText, enabledValue);
            app.common.databinding.CollectionUtils.setVisible(this.statusText, enabledValue);
        }
        if ((dirty & 24640) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButtonText, (CharSequence) secondaryButtonValue);
        }
        if ((dirty & 25088) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) subtitleValue);
        }
        if ((dirty & 24704) != 0) {
            TextViewBindingAdapter.setText(this.progressText, (CharSequence) progressValue);
        }
        if ((dirty & 24608) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, (CharSequence) descriptionValue);
        }
        if ((dirty & 24580) != 0) {
            TextViewBindingAdapter.setText(this.detailText, (CharSequence) detailValue);
        }
        if ((dirty & 24832) != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) titleValue);
        }
        // 24577 = 24576 + 1: errorMessage, local field 0.
        if ((dirty & 24577) != 0) {
            TextViewBindingAdapter.setText(this.errorMessageText, (CharSequence) errorMessageValue);
        }
        if ((dirty & 24592) != 0) {
            TextViewBindingAdapter.setText(this.statusText, (CharSequence) statusValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 16384 alone matches every mask in executeBindings(), so the next pass covers
            // all fields.
            this.dirtyFlags = 16384;
        }
        // Schedules a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled;
        // Only variable id 7 is handled. The cast throws if obj is some other non-null type, and
        // false tells the caller that the id was not taken.
        if (7 != variableId) {
            handled = false;
        } else {
            setViewModel((FirmwareUpdateViewModel) obj);
            handled = true;
        }
        return handled;
    }

    /**
     * Bit 2 pairs with mask 24578, which rereads enabled and resets the visibility of the seven
     * button and text views.
     */
    public final boolean onEnabledChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
