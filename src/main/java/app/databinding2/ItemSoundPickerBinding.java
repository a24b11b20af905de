/*
 * Shows one sound as an emoji tile whose style follows the sound's ObservableBoolean selected
 * flag. setItemPresenter and changes of that flag set dirty bits and request a rebind.
 * executeBindings then re-registers the flag for the current item, styles the root with the
 * selected or normal style, sets the emoji when the item changed, and attaches playListener on a
 * full rebind. mItemPresenter is inherited from SoundPickerItemBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sound.playback.SoundItemViewModel;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of item_sound_picker, one sound of the sound prompt: its emoji on a tile. The tile takes
 * the selected style while the sound's selected flag is set (observed, local field 0), and a tap
 * plays the sound. Dirty bits: 1 selected changed, 2 a new item, 4 a full rebind.
 */
public class ItemSoundPickerBinding extends SoundPickerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
    }

    public final ConstraintLayout rootLayout;

    public final TextView label;

    /**
     * Reads mItemPresenter at click time, so it plays whichever item is bound then, and does
     * nothing while none is.
     */
    public final View.OnClickListener playListener = view -> {
        SoundItemViewModel itemPresenter = this.mItemPresenter;
        if (itemPresenter != null) {
            itemPresenter.play();
        }
    };

    public long mDirtyFlags = -1L;

    public ItemSoundPickerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: root and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSoundPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected flag.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (TextView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setItemPresenter((SoundItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemPresenter(SoundItemViewModel itemPresenter) {
        this.mItemPresenter = itemPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the library's id for any change of the observable, so each flip of
        // selected sets bit 1.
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
        SoundItemViewModel itemPresenter = this.mItemPresenter;
        boolean selected = false;
        // Bits 1 (selected flipped), 2 (new item) and 4 (full rebind) all restyle the tile.
        // Example: bit 1 alone restyles the tile but leaves the emoji and listener as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean selectedField = itemPresenter != null ? itemPresenter.getSelected() : null;
            // Registering null drops the observer on the previous item's flag.
            updateRegistration(0, selectedField);
            if (selectedField != null) {
                selected = selectedField.get();
            }
            // With no item the tile keeps its last style, since neither style can be read.
            if (itemPresenter != null) {
                common.adapters.CollectionUtils.setBlock(this.rootLayout, selected ? itemPresenter.getSelectedStyle() : itemPresenter.getStyle());
            }
        }
        // The emoji depends only on the item, so a flip of selected alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemPresenter != null ? itemPresenter.getIconEmoji() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(playListener);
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
            // Bit 4 alone passes all three masks, so a full rebind redoes style, emoji and
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
