/*
 * Binds the slider layout, whose roots arrive as an array, to its three images and seek bar. It
 * has no variables or observed data, so binding only tracks a pending flag set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.slider.RoboticsSeekBar;

public class SliderBinding extends SliderBuildStepBinding {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @SuppressWarnings("UnusedDeclaration")
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public SliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 4 bindings slots, all found through layout tags since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private SliderBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from field order: slot 0 is firstImage, slot 2 secondImage, slot 1
        // thirdImage and slot 3 seekBar. Only root[0] becomes the base root, so an empty array
        // throws ArrayIndexOutOfBoundsException.
        super(bindingComponent, root[0], 0, (ImageView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1], (RoboticsSeekBar) bindings[3]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.seekBar.setTag(null);
        // Tags every root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                this.dirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
