/*
 * Shows one main menu entry from a SettingValue: executeBindings writes its title and icon
 * resources and makes the whole row call the item's onClick. setItem, or setVariable with id 7,
 * stores the item, marks it dirty and requests a rebind. Any dirty bit repaints all three parts,
 * and a null item blanks the row and makes it unclickable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.menu.SettingValue;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of include_main_menu_button, one of the three buttons of the main menu: an icon and a
 * title. MainMenuBinding hands each button its SettingValue (variable 7), which gives the icon,
 * the title and what a click on the button does.
 */
public class IncludeMainMenuButtonBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public final ConstraintLayout rootLayout;

    public final ImageView icon;

    public final TextView title;

    /**
     * Read only in executeBindings, so a direct write shows only after the next rebind; setItem
     * also requests one.
     */
    public SettingValue item;

    public long mDirtyFlags = -1L;

    public IncludeMainMenuButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeMainMenuButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setItem((SettingValue) variable);
            return true;
        }
        return false;
    }

    public void setItem(SettingValue item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // One bit stands for both a new item and a full rebind, so any pending change rewrites
        // every view.
        if (dirtyFlags != 0L) {
            SettingValue item = this.item;
            if (item != null) {
                this.title.setText(item.titleRes);
                this.icon.setImageResource(item.iconRes);
                // The lambda captures this pass's item; until the next rebind replaces the
                // listener, a click still goes to that item.
                this.rootLayout.setOnClickListener(view -> item.onClick());
            } else {
                this.title.setText(null);
                this.icon.setImageDrawable(null);
                this.rootLayout.setOnClickListener(null);
                // setOnClickListener(null) leaves the row clickable, so clickability is turned off
                // here; a later non-null item makes the row clickable again through
                // setOnClickListener.
                this.rootLayout.setClickable(false);
            }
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
            // The same bit setItem sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
