/*
 * Fills three option tiles from a SoundSelectDialogViewModel and sends taps back to it.
 * onModelUpdated, reached through setVariable id 7, stores the model, sets bit 1 and requests a
 * rebind. executeBindings asks the model for each option and its style by number and, on a full
 * rebind, gives every tile the one shared optionListener. onOptionClick finds which tile was
 * tapped and calls select with its number. The model is not observed, so its own changes reach the
 * tiles only through another onModelUpdated or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.blockly.lighteffect.SoundOption;
import app.blockly.lighteffect.SoundSelectDialogViewModel;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of blockly_dialog_light_effect_picker, the light effect prompt: three options, each the
 * emoji of an effect on a tile styled by the SoundSelectDialogViewModel (variable 7). A tap selects
 * that effect. Option views are numbered from 1, as the model's options are. Dirty bits: 1 a new
 * model, 2 a full rebind.
 */
public class LightEffectPickerPresenter extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot n holds option_n; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.option_1, 1);
        sViewsWithIds.put(R.id.option_2, 2);
        sViewsWithIds.put(R.id.option_3, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Option n is options[n - 1].
     */
    public final TextView[] options = new TextView[3];

    public SoundSelectDialogViewModel model;

    public final View.OnClickListener optionListener = this::onOptionClick;

    public long mDirtyFlags = -1L;

    public LightEffectPickerPresenter(DataBindingComponent bindingComponent, View root) {
        // Four slots: root and three options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LightEffectPickerPresenter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        for (int i = 0; i < options.length; i++) {
            options[i] = (TextView) bindings[i + 1];
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            onModelUpdated((SoundSelectDialogViewModel) variable);
            return true;
        }
        return false;
    }

    public void onModelUpdated(SoundSelectDialogViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SoundSelectDialogViewModel model = this.model;
        // A null model skips this block, so tiles keep their last emoji and style instead of being
        // cleared.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            for (int i = 0; i < options.length; i++) {
                // An option the model does not have stays empty, with the default style.
                SoundOption option = model.optionAt(i + 1);
                TextViewBindingAdapter.setText(options[i], option != null ? option.iconEmoji : null);
                // Example: i = 0 asks for option 1 and styleFor(1), and both land on options[0].
                common.adapters.CollectionUtils.setBlock(options[i], model.styleFor(i + 1));
            }
        }
        // Only a full rebind (bit 2) attaches listeners; bit 1 from onModelUpdated does not.
        if ((dirtyFlags & 0x2L) != 0) {
            for (TextView option : options) {
                option.setOnClickListener(optionListener);
            }
        }
    }

    /**
     * A tap with no model bound does nothing.
     */
    public final void onOptionClick(View view) {
        SoundSelectDialogViewModel model = this.model;
        for (int i = 0; i < options.length; i++) {
            // Each tile is a different view, so at most one matches. Example: a tap on options[2]
            // calls select(3).
            if (model != null && view == options[i]) {
                model.select(i + 1);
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
            // Bit 2 passes both masks, so a full rebind repaints the options when there is a model
            // and attaches the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
