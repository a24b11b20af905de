/*
 * Binds the settings menu layout: a header model drives the toolbar, and a presenter supplies the
 * title LiveData, one style shared by all four options and four click actions. Setters and the
 * title observer only set dirtyFlags bits and request a rebind; executeBindings snapshots the bits
 * and updates the matching views. Clicks reach handleClick through ClickHandler.ClickListener with
 * a source id. Bits: 1 title value changed, 2 header set, 4 presenter set, 8 full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import app.callback.ClickHandler;
import app.settings.SettingsScreenHeader;
import app.settings.SettingsViewModel;
import app.robot.controller.ui.button.Block;
import common.adapters.CollectionUtils;
import support.binding.Injector;

public class ToolbarMenuBinding extends ToolbarBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id map, every view is found through the tags the layout gives bound views.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 8.
     */
    public long dirtyFlags = -1;

    public ToolbarMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings slots, 0 through 6, with slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: optionOne is slot 6, optionTwo 3, optionThree 2,
        // optionFour 4, toolbar 1 and title 5. One observed-field slot holds the title LiveData.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (RoboticsToolbar) bindings[1]);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // The listener for source 3 comes from Injector.createClickListener, given the root, the
        // dataBinding key and this binding; sources 1, 2 and 4 are plain ClickHandler instances.
        // invalidateAll runs last, so the first pass sees all four listeners.
        this.clickListener3 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 3);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes a SettingsScreenHeader and id 7 a SettingsViewModel. A value of the wrong
        // type throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SettingsScreenHeader) variable);
        } else if (7 == variableId) {
            setPresenter((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsScreenHeader viewModel = this.viewModel;
        SettingsViewModel presenter = this.presenter;
        Block aboutAction = null;
        String titleText = null;
        // 13 is 8|4|1 and 12 is 8|4. Example: a title change alone leaves bit 1, so 1&13 re-reads
        // the title, while 1&12 is 0 and the option styles are left as they were.
        long titleMask = dirtyFlags & 13;
        if (((dirtyFlags & 12) != 0) && presenter != null) {
            aboutAction = presenter.getAboutAction();
        }
        long aboutMask = dirtyFlags & 12;
        if (titleMask != 0) {
            LiveData getTitle = null;
            if (presenter != null) {
                getTitle = presenter.getTitle();
            }
            // Replaces any earlier title observer. With a null presenter the slot is cleared and
            // the title becomes null.
            updateLiveDataRegistration(0, getTitle);
            if (getTitle != null) {
                titleText = (String) getTitle.getValue();
            }
        }
        // Listeners are set only on full invalidation. They look up this.presenter at click time,
        // so a new presenter does not require new listeners.
        if ((dirtyFlags & 8) != 0) {
            // Mapping: optionOne to 4 (navigateToAbout), optionTwo to 2 (navigateToFirmware),
            // optionThree to 1 (resetTutorial), optionFour to 3 (closeDialog).
            this.optionOne.setOnClickListener(this.clickListener4);
            this.optionTwo.setOnClickListener(this.clickListener2);
            this.optionThree.setOnClickListener(this.clickListener1);
            this.optionFour.setOnClickListener(this.clickListener3);
        }
        if (aboutMask != 0) {
            // All four options get the same aboutAction value, which is null when no presenter is
            // set.
            CollectionUtils.setBlock(this.optionOne, aboutAction);
            CollectionUtils.setBlock(this.optionTwo, aboutAction);
            CollectionUtils.setBlock(this.optionThree, aboutAction);
            CollectionUtils.setBlock(this.optionFour, aboutAction);
        }
        if (titleMask != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) titleText);
        }
        // 10 is 8|2, so only a full invalidation or a new header reaches the toolbar.
        if ((dirtyFlags & 10) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingsScreenHeader viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Not declared in the base; it is called directly or through setVariable id 7. Bit 4 refreshes
     * the shared style and re-registers the title.
     */
    public void setPresenter(@Nullable SettingsViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks bit 1; other field ids report no change.
     */
    public final boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View clickedView) {
        boolean clickListenerEvent = false;
        switch (sourceId) {
            case 1:
                SettingsViewModel settingsPresenter = this.presenter;
                clickListenerEvent = settingsPresenter != null;
                if (clickListenerEvent) {
                    settingsPresenter.resetTutorial();
                }
                break;
            case 2:
                SettingsViewModel settingsPresenter_2 = this.presenter;
                clickListenerEvent = settingsPresenter_2 != null;
                if (clickListenerEvent) {
                    settingsPresenter_2.navigateToFirmware();
                }
                break;
            case 3:
                SettingsViewModel settingsPresenter_3 = this.presenter;
                clickListenerEvent = settingsPresenter_3 != null;
                if (clickListenerEvent) {
                    settingsPresenter_3.closeDialog();
                }
                break;
            case 4:
                SettingsViewModel settingsPresenter_4 = this.presenter;
                clickListenerEvent = settingsPresenter_4 != null;
                if (clickListenerEvent) {
                    settingsPresenter_4.navigateToAbout();
                }
                break;
        }
    }
}
