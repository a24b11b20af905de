/*
 * Concrete binding for the main menu: it puts the view model's primary, second and tertiary values
 * into three included buttons, sends the item to the toolbar, and routes clicks on the top header
 * and divider to the view model. Setters and child changes set bits in mDirtyFlags;
 * executeBindings reads and clears them, writes only the views whose bits are set, then runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to all three includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickHandler;
import app.ui.menu.SettingValue;
import app.ui.menu.SettingsClient;
import app.ui.menu.SettingsItem;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

import static androidx.databinding.library.R.id.dataBinding;

public class MainMenuBinding extends BaseMainMenuBinding implements ClickHandler.ClickListener {

    /**
     * Nine binding slots in total; the includes sit under slot 0, the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Both are ClickHandler instances built in the constructor; their ids 1 and 2 select the
     * branch in handleClick.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1, 0x2 and 0x4 for changes in the first, second and third includes, 0x8 the item,
     * 0x10 the view model and 0x20 a full rebind.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind of the menu also rebinds each button's
        // own views.
        thirdButton.invalidateAll();
        secondButton.invalidateAll();
        firstButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Reports true if this binding or any of the three includes has work pending; the children
        // are checked outside the lock.
        if (thirdButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Slots 4, 5 and 6 hold bindings of include_main_menu_button; the base constructor
        // receives slot 6 as firstButton and slot 4 as thirdButton.
        sIncludes.setIncludes(0, new String[] {"include_main_menu_button", "include_main_menu_button", "include_main_menu_button"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_main_menu_button,
                R.layout.include_main_menu_button,
                R.layout.include_main_menu_button});
        sViewsWithIds = new SparseIntArray();
        // The border and header background are found by id but not kept past the base constructor.
        sViewsWithIds.put(R.id.bottom_border, 7);
        sViewsWithIds.put(R.id.bottom_header_background, 8);
    }

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (IncludeMainMenuButtonBinding) bindings[6]
            , (IncludeMainMenuButtonBinding) bindings[5]
            , (IncludeMainMenuButtonBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RoboticsToolbar) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.topDivider.setTag(null);
        this.topHeader.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(dataBinding, this);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Called after both listeners exist, so the first pass, under bit 0x20, attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 sets the item and id 7 the view model; any other id returns false.
            if (1 == variableId) {
                setItem((SettingsItem) variable);
            }
            else if (7 == variableId) {
                setMainMenuViewModel((SettingsClient) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(SettingsItem Item) {
            // The field is written first and the dirty bit second, so the next executeBindings() pass reads the
            // new value.
            this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

        /**
         * Bit 0x10 drives the three button values; the click branches read this field at click
         * time, so they need no rebind.
         */
        public void setMainMenuViewModel(SettingsClient MainMenuViewModel) {
            this.viewModel = MainMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so its own bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.thirdButton.setLifecycleOwner(lifecycleOwner);
        this.secondButton.setLifecycleOwner(lifecycleOwner);
        this.firstButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstChanged((IncludeMainMenuButtonBinding) object, fieldId);
            case 1 :
                return onSecondChanged((IncludeMainMenuButtonBinding) object, fieldId);
            case 2 :
                return onThirdChanged((IncludeMainMenuButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the first include sets bit 0x1; returning true asks the base class for a
     * rebind, and other ids are ignored, as in the two methods below.
     */
    public final boolean onFirstChanged(IncludeMainMenuButtonBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondChanged(IncludeMainMenuButtonBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onThirdChanged(IncludeMainMenuButtonBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1 to 0x4 are tested by no branch in this method; they only make hasPendingBindings() report
        // pending work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SettingsItem item = this.item;

        SettingsClient mainMenuViewModel = this.viewModel;
            SettingValue mainMenuViewModelSecondValueItem = null;
            SettingValue mainMenuViewModelTertiaryValueItem = null;
            SettingValue mainMenuViewModelPrimaryValueItem = null;

        // 0x30 covers the view model bit and the full-rebind bit; with a null view model all three
        // values stay null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (mainMenuViewModel != null) {
                    // read mainMenuViewModel.primaryValue
                    mainMenuViewModelPrimaryValueItem = mainMenuViewModel.getPrimaryValue();
                    // read mainMenuViewModel.secondValue
                    mainMenuViewModelSecondValueItem = mainMenuViewModel.getSecondValue();
                    // read mainMenuViewModel.tertiaryValue
                    mainMenuViewModelTertiaryValueItem = mainMenuViewModel.getTertiaryValue();
                }
        }

        // Example: setMainMenuViewModel alone gives 0x10, so the buttons are updated here while
        // the listeners (0x20) and toolbar (0x28) are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.firstButton.setItem(mainMenuViewModelPrimaryValueItem);
            this.secondButton.setItem(mainMenuViewModelSecondValueItem);
            this.thirdButton.setItem(mainMenuViewModelTertiaryValueItem);
        }
        // Listeners are set only on a full rebind, as they never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.topDivider.setOnClickListener(mCallback2);
            this.topHeader.setOnClickListener(mCallback1);
        }
        // The toolbar follows the item bit (0x8) or a full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setViewModel(item);
        }
        // Runs each include's pending bindings after its setItem call above, so the new values
        // reach the button views in this same pass.
        executeBindingsOn(thirdButton);
        executeBindingsOn(secondButton);
        executeBindingsOn(firstButton);
    }

    /**
     * Called through the ClickHandler listeners with the id each was built with; any other id does
     * nothing.
     */
    @Override
    public final void handleClick(int viewId, View view) {
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                SettingsClient mainMenuViewModel = this.viewModel;
                // mainMenuViewModel != null
                boolean mainMenuViewModelJavaLangObjectNull = false;

                // The view model is read at click time and the call is skipped when it is null, so
                // clicks before setMainMenuViewModel have no effect.
                mainMenuViewModelJavaLangObjectNull = (mainMenuViewModel) != (null);
                if (mainMenuViewModelJavaLangObjectNull) {
                    mainMenuViewModel.onTopHeaderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingsClient mainMenuViewModel = this.viewModel;
                // mainMenuViewModel != null
                boolean mainMenuViewModelJavaLangObjectNull = false;

                mainMenuViewModelJavaLangObjectNull = (mainMenuViewModel) != (null);
                if (mainMenuViewModelJavaLangObjectNull) {
                    mainMenuViewModel.onTopDividerClicked();
                }
                break;
            }
        }
    }
}
