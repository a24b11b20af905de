/*
 * Binds the permission screen layout: a header model drives the toolbar, and a presenter supplies
 * the title LiveData, three text styles and six click actions. Setters and the title observer only
 * set dirtyFlags bits and request a rebind; executeBindings takes the bits and updates the
 * matching views. Clicks arrive through ClickHandler.ClickListener in handleClick, which reads the
 * current presenter at click time. Bits: 1 title value changed, 2 header set, 4 presenter set, 8
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import org.revolutionrobotics.robotcontroller.R;

import app.callback.ClickHandler;
import app.settings.about.AboutScreenHeader;
import app.settings.about.AboutViewModel;
import app.robot.controller.ui.button.Block;
import common.adapters.CollectionUtils;
import support.binding.Injector;

public class PermissionBinding extends PermissionBaseBinding implements ClickHandler.ClickListener {

    // Views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Listeners
    public final View.OnClickListener clickListener6;
    /**
     * Each listener carries a source id equal to the number in its name, and handleClick switches
     * on that id. executeBindings decides which view gets which listener.
     */
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 8.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These four views are found by resource id into slots 9 to 12; the other slots are found
        // through the tags the layout gives bound views.
        VIEWS_WITH_IDS.put(R.id.txt_website, 9);
        VIEWS_WITH_IDS.put(R.id.txt_permission_title, 10);
        VIEWS_WITH_IDS.put(R.id.txt_permission_description, 11);
        VIEWS_WITH_IDS.put(R.id.img_permission, 12);
    }

    public PermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 bindings slots, 0 through 12, with slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, 0, holds the title LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[12], (ImageView) bindings[4], (RoboticsToolbar) bindings[1], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[9], (View) bindings[6]);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.buttonFour.setTag(null);
        // The listener for source 6 comes from Injector.createClickListener, given the root, the
        // dataBinding key and this binding; sources 1 to 5 are plain ClickHandler instances.
        this.clickListener6 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 6);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener5 = new ClickHandler(this, 5);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener1 = new ClickHandler(this, 1);
        // Called last, so the first binding pass attaches listeners that already exist.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes an AboutScreenHeader and id 7 an AboutViewModel. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AboutScreenHeader) variable);
        } else if (7 == variableId) {
            setPresenter((AboutViewModel) variable);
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
        AboutScreenHeader viewModel = this.viewModel;
        AboutViewModel presenter = this.presenter;
        Block headerStyle = null;
        Block footerStyle = null;
        Block linkStyle = null;
        String titleText = null;
        // 13 is 8|4|1, so the title is re-read on full invalidation, a new presenter or a title
        // change. The styles need 12 (8|4). A title-only change with bit 1 leaves them null, but
        // the style block below is also gated on 12, so those nulls are not applied.
        long titleMask = dirtyFlags & 13;
        if (titleMask != 0) {
            if (((dirtyFlags & 12) != 0) && presenter != null) {
                headerStyle = presenter.getHeaderStyle();
                footerStyle = presenter.getFooterStyle();
                linkStyle = presenter.getLinkStyle();
            }
            LiveData getTitle = null;
            if (presenter != null) {
                getTitle = presenter.getTitle();
            }
            // Registering slot 0 replaces any earlier title observer. A null presenter clears the
            // slot and the title text becomes null.
            updateLiveDataRegistration(0, getTitle);
            if (getTitle != null) {
                titleText = (String) getTitle.getValue();
            }
        }
        // Listeners are set only on full invalidation. They read this.presenter at click time, so
        // a later presenter change does not require rebinding them.
        if ((dirtyFlags & 8) != 0) {
            // Mapping: buttonOne to 5 (openPrivacyPolicy), buttonTwo to 6 (openTerms), iconOne to
            // 1 (openFacebook), iconTwo to 3 (openInstagram), iconThree to 2 (openWebsite),
            // buttonFour to 4 (openAppSettings).
            this.buttonOne.setOnClickListener(this.clickListener5);
            this.buttonTwo.setOnClickListener(this.clickListener6);
            this.iconOne.setOnClickListener(this.clickListener1);
            this.iconTwo.setOnClickListener(this.clickListener3);
            this.iconThree.setOnClickListener(this.clickListener2);
            this.buttonFour.setOnClickListener(this.clickListener4);
        }
        // With a null presenter the three styles stay null and are passed to setBlock as null.
        if ((dirtyFlags & 12) != 0) {
            CollectionUtils.setBlock(this.buttonOne, headerStyle);
            CollectionUtils.setBlock(this.buttonTwo, footerStyle);
            CollectionUtils.setBlock(this.buttonFour, linkStyle);
        }
        // 10 is 8|2, so only a full invalidation or a new header reaches the toolbar.
        if ((dirtyFlags & 10) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if (titleMask != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) titleText);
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
    public void setViewModel(@Nullable AboutScreenHeader viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 4 triggers both the style refresh and the title re-registration on the next pass.
     */
    public void setPresenter(@Nullable AboutViewModel presenter) {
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
     * Field id 0 marks bit 1, which re-reads only the title on the next pass.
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
                AboutViewModel aboutPresenter = this.presenter;
                clickListenerEvent = aboutPresenter != null;
                if (clickListenerEvent) {
                    aboutPresenter.openFacebook();
                }
                break;
            case 2:
                AboutViewModel aboutPresenter_2 = this.presenter;
                clickListenerEvent = aboutPresenter_2 != null;
                if (clickListenerEvent) {
                    aboutPresenter_2.openWebsite();
                }
                break;
            case 3:
                AboutViewModel aboutPresenter_3 = this.presenter;
                clickListenerEvent = aboutPresenter_3 != null;
                if (clickListenerEvent) {
                    aboutPresenter_3.openInstagram();
                }
                break;
            case 4:
                AboutViewModel aboutPresenter_4 = this.presenter;
                clickListenerEvent = aboutPresenter_4 != null;
                if (clickListenerEvent) {
                    aboutPresenter_4.openAppSettings();
                }
                break;
            case 5:
                AboutViewModel aboutPresenter_5 = this.presenter;
                clickListenerEvent = aboutPresenter_5 != null;
                if (clickListenerEvent) {
                    aboutPresenter_5.openPrivacyPolicy();
                }
                break;
            case 6:
                AboutViewModel aboutPresenter_6 = this.presenter;
                clickListenerEvent = aboutPresenter_6 != null;
                if (clickListenerEvent) {
                    aboutPresenter_6.openTerms();
                }
                break;
        }
    }
}
