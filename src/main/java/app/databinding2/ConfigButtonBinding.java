/*
 * Links a configuration button layout to a ConfigButtonViewModel through one observed flag and
 * three dirty bits. setViewModel marks bit 0x2, invalidateAll marks 0x4, and a change of the
 * registered selected flag marks 0x1 through onFieldChange. executeBindings rewrites the icon and
 * title only when 0x2 or 0x4 is set. It reapplies the selected state and its Block style on every
 * pass. The root's click listener calls the held model's click.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.features.configure.ConfigButtonViewModel;
import app.robot.controller.ui.button.Block;
import common.adapters.CollectionUtils;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of layout_config_button, one selectable button of a configuration screen: an icon and a
 * title. The including binding hands it its ConfigButtonViewModel (variable 7), kept in
 * viewModel; the button is outlined while the model's selected flag is set, and a tap runs the
 * model's onClick.
 */
public class ConfigButtonBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * These two styles are shared by every instance and differ only in their two colour resources.
     * The selected style uses grey_28 and white, the unselected one grey_1d and grey_6d.
     */
    public static final Block selectedStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.white, false, true, false, true, true, false, null);
    public static final Block unselectedStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_6d, false, true, false, true, true, false, null);

    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView title;
    public ConfigButtonViewModel viewModel;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4. That value makes the
     * first executeBindings rebind icon, title and style.
     */
    public long mDirtyFlags = -1L;

    public ConfigButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConfigButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the model's selected flag.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        // The listener reads viewModel at click time, so taps before a model is set are ignored.
        this.rootLayout.setOnClickListener(view -> {
            ConfigButtonViewModel model = this.viewModel;
            if (model != null) {
                model.click();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the only one accepted. Any other id returns false and leaves the
        // current model in place.
        if (7 == variableId) {
            setViewModel((ConfigButtonViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ConfigButtonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step. Bits set by another thread after this
            // point start a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfigButtonViewModel model = this.viewModel;
        ObservableBoolean selected = model != null ? model.selected : null;
        // Moves the slot-0 listener to the current model's selected flag, or drops it when there
        // is no model.
        updateRegistration(0, selected);
        // Mask 0x6 covers the model-set and invalidate bits. A pass caused only by a selection
        // change has flags 0x1, and 0x1 & 0x6 is 0, so the icon and title keep their values.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                this.icon.setImageResource(model.iconRes);
                this.title.setText(model.titleRes);
            } else {
                // With no model, the icon and title are cleared instead of keeping the previous
                // model's values.
                this.icon.setImageDrawable(null);
                this.title.setText(null);
            }
        }
        // A missing model or flag counts as unselected, so such a button gets unselectedStyle.
        boolean isSelected = selected != null && selected.get();
        this.rootLayout.setSelected(isSelected);
        // Applied on every pass, so the outline always follows the selected flag read just above.
        CollectionUtils.setBlock(this.rootLayout, isSelected ? selectedStyle : unselectedStyle);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selected flag, is observed. Returning true asks the base class to
        // schedule the rebind that applies the new style.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
