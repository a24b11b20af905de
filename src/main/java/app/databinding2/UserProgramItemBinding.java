/*
 * Binds one ButtonlessProgramItem to a program row and turns taps on the row into presenter calls.
 * The item's selected flag drives the checkbox, the thumbnail and three red or grey backgrounds.
 * Its enabled flag drives whether the checkbox is enabled and the white or grey text colors. The
 * two flags are observed through updateRegistration slots 0 and 1, so a change sets a dirty bit
 * via onFieldChange and executeBindings repaints only the groups that bit touches. Three click
 * listeners feed handleClick with ids 1 to 3.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.analytics.AnalyticsReporter;
import app.callback.ClickHandler;
import app.features.controller.buttonless.ButtonlessProgramDirections;
import app.features.controller.buttonless.ButtonlessProgramPresenter;
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl;
import app.features.controller.buttonless.ButtonlessProgramView;
import app.features.controller.buttonless.adapter.ButtonlessProgramItem;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import org.revolutionrobotics.robotcontroller.R;
import support.binding.Injector;

public class UserProgramItemBinding extends ButtonlessProgramItemBinding implements ClickHandler.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    // Dirty bits: 1 = item.selected, 2 = item.enabled, 4 = item, 8 = full rebind
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView9;

    public UserProgramItemBinding(DataBindingComponent bindingComponent, View view) {
        // There are ten slots: 0 is the root layout, 1 to 8 are the base class views and 9 is the
        // description text. Every slot is read in the constructor below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private UserProgramItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 is the number of observed local fields, the selected and enabled flags. Slot order
        // differs from the base parameters: rootView is slot 2, checkBox 1, firstImage 8,
        // firstView 6, secondImage 4, secondView 3, thirdImage 5 and titleView 7.
        super(bindingComponent, view, 2, (View) objects[2], (CheckBox) objects[1], (View) objects[8], (View) objects[6], (View) objects[4], (ImageView) objects[3], (ImageView) objects[5], (TextView) objects[7]);
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.checkBox.setTag(null);
        this.firstImage.setTag(null);
        this.firstView.setTag(null);
        this.secondImage.setTag(null);
        this.secondView.setTag(null);
        this.thirdImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objects[9];
        this.mboundView9 = textView;
        textView.setTag(null);
        this.titleView.setTag(null);
        // The ids given here are the cases handleClick branches on: id 1 goes on the root layout,
        // id 2 on secondView and id 3 on thirdImage.
        this.mCallback14 = Injector.createClickListener(view, androidx.databinding.library.R.id.dataBinding, this, this, 3);
        this.mCallback12 = new ClickHandler(this, 1);
        this.mCallback13 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside every group mask tested in executeBindings (12, 13 and 14), so a
            // full invalidation repaints all groups and also attaches the click listeners.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Id 7 is the item variable, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false, so the caller sees that the variable is not declared here.
        if (7 != i) {
            return false;
        }
        setItem((ButtonlessProgramItem) obj);
        return true;
    }

    @Override // app.databinding2.ButtonlessProgramItemBinding
    public void setItem(ButtonlessProgramItem buttonlessProgramItem) {
        // The field is written before bit 4 is raised, so the rebind scheduled here reads the new
        // item. Bit 4 falls in masks 12, 13 and 14, so it rereads text, selection and enabled
        // state and moves both observer registrations to the new item's flags.
        this.item = buttonlessProgramItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the selected flag and 1 is the enabled flag, matching the
        // updateRegistration slots in executeBindings; returning true asks the library to rebind.
        if (i == 0) {
            return onChangeItemSelected((ObservableBoolean) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeItemDetails((ObservableBoolean) obj, i2);
    }

    public final boolean onChangeItemSelected(ObservableBoolean observableBoolean, int i) {
        // Only property id 0 counts, which is the whole-object change that ObservableBoolean.set
        // sends. Other ids leave the flags alone and return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeItemDetails(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a flag change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonlessProgramItem buttonlessProgramItem = this.item;
        boolean isSelected;
        int firstImageColor;
        int secondImageColor;
        int dividerColor;
        String title;
        String description;
        int titleColor;
        int descriptionColor;
        boolean isExpanded;
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableBoolean observableBoolean;
                if (buttonlessProgramItem != null) {
                    observableBoolean = buttonlessProgramItem.selected;
                } else {
                    observableBoolean = null;
                }
                // Moves observation slot 0 to the current item's selected flag, or drops it when
                // there is no item, so a replaced item stops driving this row.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    isSelected = observableBoolean.get();
                } else {
                    isSelected = false;
                }
                if (isSelected) {
                    // These bits live only in the local copy. 0x800 (2048), set here, and 0x400
                    // (1024), set in the else branch, choose which thumbnail is read below, so
                    // exactly one of the two is loaded.
                    j |= 0x80L | 0x800L | 0x2000L | 0x8000L;
                } else {
                    j |= 0x40L | 0x400L | 0x1000L | 0x4000L;
                }
                // Selected rows get robotics_red on firstView, firstImage and secondImage, and
                // unselected rows get grey_97; each color is resolved from its own view's
                // resources.
                dividerColor = isSelected ? ViewDataBinding.getColorFromResource(this.firstView, R.color.robotics_red) : ViewDataBinding.getColorFromResource(this.firstView, R.color.grey_97);
                firstImageColor = isSelected ? ViewDataBinding.getColorFromResource(this.firstImage, R.color.robotics_red) : ViewDataBinding.getColorFromResource(this.firstImage, R.color.grey_97);
                secondImageColor = isSelected ? ViewDataBinding.getColorFromResource(this.secondImage, R.color.robotics_red) : ViewDataBinding.getColorFromResource(this.secondImage, R.color.grey_97);
            } else {
                isSelected = false;
                secondImageColor = 0;
                dividerColor = 0;
                firstImageColor = 0;
            }
            // 12 means item or full rebind. Title and description are plain fields rather than
            // observables, so they are reread only when the item is replaced or everything is
            // invalidated.
            if ((j & 12) != 0 && buttonlessProgramItem != null) {
                title = buttonlessProgramItem.title;
                description = buttonlessProgramItem.description;
            } else {
                title = null;
                description = null;
            }
            if ((j & 14) != 0) {
                ObservableBoolean observableBoolean2;
                if (buttonlessProgramItem != null) {
                    observableBoolean2 = buttonlessProgramItem.enabled;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    isExpanded = observableBoolean2.get();
                } else {
                    isExpanded = false;
                }
                if (isExpanded) {
                    j |= 0x20L | 0x200L;
                } else {
                    j |= 0x10L | 0x100L;
                }
                // Enabled rows show title and description in white, and all others in grey_8e. A
                // null item counts as not enabled, which also disables the checkbox.
                descriptionColor = isExpanded ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.grey_8e);
                titleColor = isExpanded ? ViewDataBinding.getColorFromResource(this.titleView, R.color.white) : ViewDataBinding.getColorFromResource(this.titleView, R.color.grey_8e);
            } else {
                isExpanded = false;
                descriptionColor = 0;
                titleColor = 0;
            }
        } else {
            isExpanded = false;
            descriptionColor = 0;
            isSelected = false;
            secondImageColor = 0;
            dividerColor = 0;
            titleColor = 0;
            title = null;
            firstImageColor = 0;
            description = null;
        }
        // Example: with selected true, j carries 2048 but not 1024, so selectedThumbnail is read,
        // thumbnail stays null, and the branch below picks selectedThumbnail. With selected false,
        // only thumbnail is read and kept.
        Block selectedThumbnail = (j & 2048) != 0 && buttonlessProgramItem != null ? buttonlessProgramItem.selectedThumbnail : null;
        Block thumbnailSource = (j & 1024) != 0 && buttonlessProgramItem != null ? buttonlessProgramItem.thumbnail : null;
        if ((j & 13) != 0) {
            if (isSelected) {
                thumbnailSource = selectedThumbnail;
            }
        } else {
            thumbnailSource = null;
        }
        if ((j & 13) != 0) {
            // With a null item the thumbnail is null, the box is unchecked and the backgrounds are
            // grey.
            common.adapters.CollectionUtils.setBlock(this.rootView, thumbnailSource);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            ColorDrawable firstImageBackground = new ColorDrawable(firstImageColor);
            int sdkInt = Build.VERSION.SDK_INT;
            this.firstImage.setBackground(firstImageBackground);
            ColorDrawable dividerBackground = new ColorDrawable(dividerColor);
            int sdkInt2 = Build.VERSION.SDK_INT;
            this.firstView.setBackground(dividerBackground);
            ColorDrawable secondImageBackground = new ColorDrawable(secondImageColor);
            int sdkInt3 = Build.VERSION.SDK_INT;
            this.secondImage.setBackground(secondImageBackground);
        }
        if ((j & 14) != 0) {
            this.checkBox.setEnabled(isExpanded);
            this.mboundView9.setTextColor(descriptionColor);
            this.titleView.setTextColor(titleColor);
        }
        // Only bit 8 attaches listeners, and setItem never raises it, so the listeners are set on
        // the first pass and stay. handleClick reads this.item at click time, so the listeners
        // need no rebinding when the item changes.
        if ((8 & j) != 0) {
            this.secondView.setOnClickListener(this.mCallback13);
            this.thirdImage.setOnClickListener(this.mCallback14);
            this.mboundView0.setOnClickListener(this.mCallback12);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, (CharSequence) description);
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) title);
        }
    }

    /**
     * Id 1 toggles selection, id 2 navigates to the program and id 3 asks the view to show
     * details; each branch does nothing when no item is bound.
     */
    @Override // app.callback.ClickHandler.ClickListener
    public final void handleClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                ButtonlessProgramItem buttonlessProgramItem2 = this.item;
                if (buttonlessProgramItem2 != null) {
                    ButtonlessProgramPresenter presenter = buttonlessProgramItem2.presenter;
                    UserProgram userProgram = buttonlessProgramItem2.userProgram;
                    // The presenter is cast to ButtonlessProgramPresenterImpl to reach its
                    // navigator. Any other ButtonlessProgramPresenter implementation would throw
                    // ClassCastException here and at the other two casts.
                    ButtonlessProgramPresenterImpl presenterImpl = (ButtonlessProgramPresenterImpl) presenter;
                    presenterImpl.navigator.navigate(ButtonlessProgramDirections.openProgram(userProgram, true));
                }
            } else if (i == 3) {
                ButtonlessProgramItem buttonlessProgramItem = this.item;
                if (buttonlessProgramItem != null) {
                    ButtonlessProgramPresenter presenter2 = buttonlessProgramItem.presenter;
                    UserProgram userProgram2 = buttonlessProgramItem.userProgram;
                    ButtonlessProgramPresenterImpl presenterImpl2 = (ButtonlessProgramPresenterImpl) presenter2;
                    ButtonlessProgramView programView = presenterImpl2.view;
                    // Nothing is shown when the presenter has no view; the second argument is
                    // whether the program is compatible with the presenter's configuration.
                    if (programView != null) {
                        programView.showProgramDetails(userProgram2, presenterImpl2.compatibilityChecker.isCompatible(userProgram2, presenterImpl2.configuration));
                    }
                }
            }
            return;
        }
        ButtonlessProgramItem buttonlessProgramItem3 = this.item;
        if (buttonlessProgramItem3 != null) {
            ButtonlessProgramPresenterImpl presenterImpl3 = (ButtonlessProgramPresenterImpl) buttonlessProgramItem3.presenter;
            // Incompatible programs ignore the tap and keep their current selection.
            if (presenterImpl3.compatibilityChecker.isCompatible(buttonlessProgramItem3.userProgram, presenterImpl3.configuration)) {
                ObservableBoolean isSelectedObservable = buttonlessProgramItem3.selected;
                // Flipping the observable notifies this binding through onChangeItemSelected,
                // which sets bit 1 and repaints the selection group. onSelectionChanged runs after
                // the flip, so the presenter sees the new state.
                isSelectedObservable.set(!isSelectedObservable.get());
                presenterImpl3.onSelectionChanged();
                // Analytics are reported only when the tap selected the program, not on
                // deselection. The CUSTOM flag is true when getRemoteId() returns null.
                if (buttonlessProgramItem3.selected.get()) {
                    AnalyticsReporter analyticsReporter = presenterImpl3.reporter;
                    AnalyticsReporter.ReportEvent reportEvent = AnalyticsReporter.ReportEvent.ADD_BACKGROUND_PROGRAM;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(AnalyticsReporter.ReportEventKey.CUSTOM.key, buttonlessProgramItem3.userProgram.getRemoteId() == null);
                    analyticsReporter.report(reportEvent, bundle);
                }
            }
        }
    }
}
