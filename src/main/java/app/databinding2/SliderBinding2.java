/*
 * Ties a VolumeSliderViewModel to the slider prompt. The binding observes the model's label field
 * so the text follows it, and on each new model it sets the model as the bar's change listener,
 * applies the style and moves the bar. setViewModel, invalidateAll and label changes mark dirty
 * bits and request a rebind; executeBindings reads and clears the bits under the lock and updates
 * only what they cover.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sound.slider.VolumeSliderViewModel;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of blockly_dialog_slider, the slider prompt: a seek bar and the label of its value. The
 * VolumeSliderViewModel (variable 7) gives the start position and listens to the bar, and its label
 * (observed, local field 0) follows the bar. Dirty bits: 1 label changed, 2 a new model, 4 a full
 * rebind.
 */
public class SliderBinding2 extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public final ConstraintLayout rootLayout;

    public final SeekBar slider;

    public final TextView label;

    public VolumeSliderViewModel viewModel;

    public long mDirtyFlags = -1L;

    public SliderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the label ObservableField.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slider = (SeekBar) bindings[1];
        this.label = (TextView) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setViewModel((VolumeSliderViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(VolumeSliderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the label, and field id 0 is a change of its whole value. Setting bit 1 and
        // returning true asks for a rebind that re-reads only the label.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VolumeSliderViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> label = viewModel != null ? viewModel.getLabel() : null;
            // Moves the observer to the current model's label, or drops it when the model is null.
            // With a null model the label text is also set to null.
            updateRegistration(0, label);
            TextViewBindingAdapter.setText(this.label, label != null ? label.get() : null);
        }
        // Mask 0x6 leaves the bar alone when only the label changed. Example: the first bind after
        // setViewModel has 0x4|0x2 = 0x6, so label, listener, style and progress are all set; a
        // label change gives 0x1, so the progress is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set before the position, so that the label follows the start
            // position too.
            this.slider.setOnSeekBarChangeListener(viewModel);
            // A null model still clears the bar's listener above, but the style and progress keep
            // their last values.
            if (viewModel != null) {
                common.adapters.CollectionUtils.setBlock(this.rootLayout, viewModel.getStyle());
                this.slider.setProgress(viewModel.getProgress());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
