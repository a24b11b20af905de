/*
 * Binds the build-step layout: the view model goes to the toolbar, and the presenter's adapter and
 * subtitle LiveData go to the view pager and title text. Setters and LiveData callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates just the views whose inputs changed. Bits: 1 adapter value changed,
 * 2 subtitle value changed, 4 view model set, 16 presenter set, 32 full invalidation.
 */
package app.databinding2;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.robotics.views.ExceptionCatcherViewPager;
import com.cyvemex.robotics.views.slider.BuildStepSliderView;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

import app.features.build.BuildSectionState;
import app.features.build.BuildStepPresenter;
import app.features.build.steps.StepPagerAdapter;
import app.robot.controller.ui.button.Block;

public class BuildStepFragmentBinding extends BuildStepBinding {

    // Root view
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 32 so the first
     * pass refreshes every view.
     */
    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @SuppressWarnings("UnusedDeclaration")
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views listed here are found by resource id and stored in the given bindings slot; slots
        // 0 to 3 are found through the tags the layout gives bound views.
        VIEWS_WITH_IDS.put(R.id.toolbar_body_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.seekbar, 5);
    }

    public BuildStepFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private BuildStepFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as seekbar 5, title 3, toolbar 2, guideline 4, pager 1. The 2 reserves two
        // observed-field slots: 0 for the adapter LiveData and 1 for the subtitle LiveData.
        super(bindingComponent, root, 2, (BuildStepSliderView) bindings[5], (TextView) bindings[3], (RoboticsToolbar) bindings[2], (Guideline) bindings[4], (ExceptionCatcherViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. The root then carries this
        // binding under the dataBinding key, so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 7 go to the typed setters, and a value of the wrong type throws
        // ClassCastException. Id 5 is reported as set, but its value is only cast, not kept. Any
        // other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BuildSectionState) variable);
        } else if (5 == variableId) {
            Block block = (Block) variable;
        } else if (7 == variableId) {
            setPresenter((BuildStepPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached through onFieldChange for slot 1. Field id 0 marks bit 2 so the next pass re-reads
     * the subtitle; other ids are ignored.
     */
    public final boolean onChangeSubtitle(MutableLiveData<Spannable> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BuildSectionState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Notifies listeners on property id 1, the same id setVariable routes to this setter, then
        // schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so a change that arrives during the
        // pass sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuildSectionState viewModel = this.viewModel;
        BuildStepPresenter presenter = this.presenter;
        Spannable subtitle = null;
        StepPagerAdapter adapter = null;
        // 50 is 32|16|2: full invalidation, a new presenter or a subtitle change. 49 is 32|16|1
        // for the adapter, and 36 is 32|4 for the toolbar. Example: setPresenter leaves 16, which
        // re-reads the adapter and subtitle but skips the toolbar, since 16&36 is 0.
        long titleMask = dirtyFlags & 50;
        if ((dirtyFlags & 51) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData sections = null;
                if (presenter != null) {
                    sections = presenter.getAdapter();
                }
                // Re-registering slot 0 drops the observer on any previous LiveData. With a null
                // presenter the slot is cleared and the pager gets a null adapter.
                updateLiveDataRegistration(0, sections);
                if (sections != null) {
                    adapter = (StepPagerAdapter) sections.getValue();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData getSubtitle = null;
                if (presenter != null) {
                    getSubtitle = presenter.getSubtitle();
                }
                updateLiveDataRegistration(1, getSubtitle);
                if (getSubtitle != null) {
                    subtitle = (Spannable) getSubtitle.getValue();
                }
            }
        }
        if (titleMask != 0) {
            // Runs even when the presenter is null, in which case the title is set to null text.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 36) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 49) != 0) {
            this.viewPager.setAdapter(adapter);
        }
    }

    /**
     * Not declared in the base; it is called directly or through setVariable id 7. Bit 16
     * refreshes both LiveData registrations.
     */
    public void setPresenter(@Nullable BuildStepPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdapter((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks bit 1, so the next pass reads the new adapter value and sets it on the
     * pager again.
     */
    public final boolean onChangeAdapter(MutableLiveData<StepPagerAdapter> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
}
