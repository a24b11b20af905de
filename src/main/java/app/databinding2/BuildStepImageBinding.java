/*
 * Binds one build step to a layout with a root layout and a photo view, and passes the step's
 * label to CollectionUtils.loadImage whenever the step changes or the binding is invalidated.
 * setBuildStep stores the step, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2.
 * executeBindings later takes and clears the pending bits under the object lock and acts only if
 * one of those two bits is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.features.build.steps.StepItem;

import core.binding.CollectionUtils;

public class BuildStepImageBinding extends BuildStepItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with bit 2
     * alone.
     */
    public long mDirtyFlags = -1L;

    public BuildStepImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the inflated view tree: slot 0 is the root
        // layout and slot 1 is the photo view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BuildStepImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.photoView.setTag(null);
        // Stores this binding on the root view under the data binding id, so the library can find
        // the binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buildStepLabel = null;
        StepItem buildStep = this.buildStep;
        // Bit 1 (a new step) and bit 2 (a full rebind) both fall inside mask 3, so either one
        // triggers the image update. A null step still reaches loadImage, with a null label.
        long dirtyFlagsAndroid0 = dirtyFlags & 3;

        if(dirtyFlagsAndroid0 != 0 && buildStep != null) {
            buildStepLabel = buildStep.label;
        }
        if ((dirtyFlagsAndroid0) != 0) {
            CollectionUtils.loadImage(this.photoView, buildStepLabel, true, null, null);
        }
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because it is inside mask 3 tested in executeBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setBuildStep((StepItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setBuildStep(@Nullable StepItem buildStep) {
        this.buildStep = buildStep;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @java.lang.Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
