/*
 * Binds a screen with a toolbar, a pager and positive and negative buttons to two sources. A
 * ToolbarViewModel is passed whole to the toolbar, and an ActionsViewModel's four observables
 * drive the rest. The stateFlag, stateError and stateLoading booleans and the items field are
 * registered as local fields 0 to 3, and each change sets its own dirty bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then re-registers and reads only the
 * observables whose bits are set. It updates only the views tied to those bits, and button clicks
 * call back into the current ActionsViewModel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

import app.callback.ClickHandler;
import app.common.databinding.CollectionUtils;
import app.navigation.robot.ActionsViewModel;
import app.navigation.robot.ToolbarViewModel;
import app.features.robot.list.ListItem;
import support.binding.Injector;

public class RobotsButtonsBinding extends ToolbarPagerBinding
                implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mClickCallback;
    public final ConstraintLayout mboundView0;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final View.OnClickListener mButtonCallback;
    /**
     * Bits: 0x1 stateFlag, 0x2 stateError, 0x4 stateLoading, 0x8 items, 0x10 presenter, 0x20
     * actions view model, 0x40 full invalidation. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.robots_buttons_center_guide, 7);
    }

    public RobotsButtonsBinding(DataBindingComponent lifecycleOwner, View root) {
        // Eight slots are mapped, and slot 7 is the center guideline named in sViewsWithIds.
        this(lifecycleOwner, root, mapBindings(lifecycleOwner, root, 8, sIncludes, sViewsWithIds));
    }

    private RobotsButtonsBinding(DataBindingComponent lifecycleOwner, View root, Object[] bindings) {
        super(lifecycleOwner, root, 4, (ViewPager) bindings[4],
                        (Guideline) bindings[7], (RoboticsToolbar) bindings[1], (Button) bindings[6],
                        (Button) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        startIcon = (ImageView) bindings[2];
        startIcon.setTag(null);
        endIcon = (ImageView) bindings[3];
        endIcon.setTag(null);
        pager.setTag(null);
        toolbar.setTag(null);
        positiveButton.setTag(null);
        negativeButton.setTag(null);

        // Callback id 1 matches the handleClick case that calls onNegativeButtonClick. The
        // ClickHandler below uses id 2, which calls onPositiveButtonClick.
        mButtonCallback = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        mClickCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int sid, Object value) {
        boolean result = true;
        // 1 and 7 are data binding variable ids
        if (1 == sid) {

            setPresenter((ToolbarViewModel) value);

        } else if (7 == sid) {

            setActionsViewModel((ActionsViewModel) value);

        } else {
            result = false;
        }
        return result;
    }

    /**
     * Only field id 0 counts as a change and marks the stateFlag bit 0x1. Other ids are reported
     * as unhandled.
     */
    public final boolean onChangeStateFlag(ObservableBoolean booleanObservable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for stateLoading, which marks bit 0x4.
     */
    public final boolean onChangeStateLoading(ObservableBoolean booleanObservable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set. Every mask in executeBindings contains it, so all
            // registrations, views and listeners are refreshed.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(ToolbarViewModel presenter) {
        // The presenter is stored in pagerModel. Bit 0x10 reaches only the toolbar mask 0x50,
        // never an observable read.
        this.pagerModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ToolbarViewModel presenter = this.pagerModel;
        final ActionsViewModel actionsViewModel = this.viewModel;
        // Mask 0x50 is the presenter bit plus full invalidation. Example: setPresenter alone
        // leaves the flags at 0x10, and 0x6f & 0x10 is 0, so no observable is re-read and only the
        // toolbar gets the presenter.
        long toolbarDirtyFlags = 0x50L & dirtyFlags;
        List pagerItemsItemsB = null;
        boolean androidxDatabindingObservableBooleanObservableB;
        boolean endIconVisible;
        boolean androidxDatabindingObservableBooleanObservableB2;
        boolean actionsViewModelStateLoadingB;

        // Mask 0x6f is every bit except the presenter bit. Each inner mask pairs one observable's
        // bit with the view model bit 0x20 and the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x6fL) != 0L) {

            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableBoolean actionsViewModelStateFlagB;
                if (actionsViewModel != null) {
                    // read actionsViewModel.getStateFlag()
                    actionsViewModelStateFlagB = actionsViewModel.getStateFlag();
                } else {
                    actionsViewModelStateFlagB = null;
                }
                // Re-registering on each read moves the observer to a new view model's observable.
                // Null drops the old registration for id 0, and the flag then reads as false.
                updateRegistration(0, actionsViewModelStateFlagB);

                if (actionsViewModelStateFlagB != null) {
                    androidxDatabindingObservableBooleanObservableB = actionsViewModelStateFlagB.get();
                } else {
                    androidxDatabindingObservableBooleanObservableB = false;
                }
            } else {
                androidxDatabindingObservableBooleanObservableB = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean actionsViewModelStateErrorB2;
                if (actionsViewModel != null) {
                    // read actionsViewModel.getStateError()
                    actionsViewModelStateErrorB2 = actionsViewModel.getStateError();
                } else {
                    actionsViewModelStateErrorB2 = null;
                }
                // endIconVisible is the inverse of stateError, while the start icon takes
                // stateError itself, so exactly one icon gets true. With no view model the error
                // reads false and the end icon gets true.
                endIconVisible = true;
                updateRegistration(1, actionsViewModelStateErrorB2);

                if (actionsViewModelStateErrorB2 != null) {
                    androidxDatabindingObservableBooleanObservableB2 = actionsViewModelStateErrorB2.get();
                } else {
                    androidxDatabindingObservableBooleanObservableB2 = false;
                }
                if (androidxDatabindingObservableBooleanObservableB2) {
                    endIconVisible = false;
                }
            } else {
                androidxDatabindingObservableBooleanObservableB2 = false;
                endIconVisible = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean actionsViewModelStateLoadingB2;
                if (actionsViewModel != null) {
                    // read actionsViewModel.getStateLoading()
                    actionsViewModelStateLoadingB2 = actionsViewModel.getStateLoading();
                } else {
                    actionsViewModelStateLoadingB2 = null;
                }
                updateRegistration(2, actionsViewModelStateLoadingB2);

                if (actionsViewModelStateLoadingB2 != null) {
                    actionsViewModelStateLoadingB = actionsViewModelStateLoadingB2.get();
                } else {
                    actionsViewModelStateLoadingB = false;
                }
            } else {
                actionsViewModelStateLoadingB = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField actionsViewModelItems;
                if (actionsViewModel != null) {
                    // read actionsViewModel.getItems()
                    actionsViewModelItems = actionsViewModel.getItems();
                } else {
                    actionsViewModelItems = null;
                }
                updateRegistration(3, actionsViewModelItems);

                // Without a view model, or when the field holds null, the pager receives a null
                // list.
                if (actionsViewModelItems != null) {
                    pagerItemsItemsB = (List) actionsViewModelItems.get();
                }
            }
        } else {
            pagerItemsItemsB = null;
            androidxDatabindingObservableBooleanObservableB = false;
            androidxDatabindingObservableBooleanObservableB2 = false;
            actionsViewModelStateLoadingB = false;
            endIconVisible = false;
        }

        // Example: a stateError change leaves the flags at 0x2, and 0x62 & 2 is non-zero, so both
        // icons update. Masking 2 with 0x61, 0x64, 0x68, 0x50 or 0x40 gives 0, so no other view is
        // touched.
        if ((dirtyFlags & 0x62L) != 0L) {

            CollectionUtils.setVisible(this.startIcon, androidxDatabindingObservableBooleanObservableB2);
            CollectionUtils.setVisible(this.endIcon, endIconVisible);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            CollectionUtils.setPagerItems(this.pager, pagerItemsItemsB);
        }
        if (toolbarDirtyFlags != 0L) {

            this.toolbar.setViewModel(presenter);
        }
        // Listeners are attached only on a full invalidation. handleClick reads this.viewModel at
        // click time, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0L) {

            this.positiveButton.setOnClickListener(mClickCallback);
            this.negativeButton.setOnClickListener(mButtonCallback);
        }
        // The positive button's visibility follows stateFlag and the negative button's follows
        // stateLoading, each only when its own mask matches.
        if ((dirtyFlags & 0x61L) != 0L) {

            CollectionUtils.setVisible(this.positiveButton, androidxDatabindingObservableBooleanObservableB);
        }
        if ((dirtyFlags & 0x64L) != 0L) {

            CollectionUtils.setVisible(this.negativeButton, actionsViewModelStateLoadingB);
        }
    }

    public void setActionsViewModel(ActionsViewModel actionsViewModel) {
        this.viewModel = actionsViewModel;
        synchronized (this) {
            // Bit 0x20 is in every observable mask, so a new view model makes all four observables
            // be re-registered and re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings. An id outside 0
        // to 3 is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeStateFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeStateError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStateLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItems((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x2 for field id 0 only, which refreshes both icons on the next pass.
     */
    public final boolean onChangeStateError(ObservableBoolean booleanObservable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 for field id 0 only, so a new list in the field reaches the pager on the next
     * pass.
     */
    public final boolean onChangeItems(ObservableField<List<ListItem>> items, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // A null view model makes either click do nothing, and any other callback id is ignored.
        switch (callbackId) {
            case 1: {
                ActionsViewModel actionsViewModel = this.viewModel;
                if (actionsViewModel != null) {
                    actionsViewModel.onNegativeButtonClick();
                }
                break;
            }
            case 2: {
                ActionsViewModel actionsViewModel = this.viewModel;
                if (actionsViewModel != null) {
                    actionsViewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }

}
