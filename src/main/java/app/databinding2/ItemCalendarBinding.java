/*
 * Holds one RobotItem and shows it in a list row: setItem and invalidateAll set a dirty bit and
 * request a rebind, and executeBindings reads the item's four values and writes them into the
 * row's text and badge views. The item is copied to a local before use, and a null item clears
 * every text and passes false for the badge.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.databinding.CollectionUtils;

import app.ui.robot.list.RobotItem;

import org.revolutionrobotics.robotcontroller.R;

import static androidx.databinding.library.R.id.dataBinding;

/**
 * Binds a RobotItem row (subtitle, details, badge visibility and title). It observes no fields, so
 * only setItem or invalidateAll() mark it dirty.
 */
public class ItemCalendarBinding extends BaseItemCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout container;
    public final TextView mboundView3;
    public final TextView mboundView4;

    /**
     * Bit 0x1 means the item changed and 0x2 requests a full rebind. The constructor's call to invalidateAll()
     * replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 5 of the six-slot array, the calendar image, is found by id; slot 0 is the root
        // container.
        sViewsWithIds.put(R.id.img_calendar, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    public ItemCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slots 2, 5 and 1 go to the base constructor, and slots 3 and 4 become
        // the details text and the badge view here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView1.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        root.setTag(dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 7 is the only one accepted; any other id returns false so the caller
            // knows it was not applied.
            if (7 == variableId) {
                setItem((RobotItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(RobotItem Item) {
            // The field is written before the dirty bit is set, so a executeBindings() pass that sees the bit
            // also sees the new item.
            this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After the bit is set, notifyPropertyChanged tells property listeners and requestRebind
        // schedules executeBindings().
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a change flagged during the rest of
        // this pass leaves a new bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RobotItem item = mItem;
        boolean itemBadgeVisible = false;
        String itemSubtitle = null;
        String itemDetails = null;
        String itemTitle = null;

        // 0x3 covers both the item bit and the full-rebind bit; example: right after construction
        // the flags are 0x2, 0x2 & 0x3 is non-zero, so the item is read and all four views are
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDetails = item.details;
                    itemSubtitle = item.subtitle;
                    itemTitle = item.title;
                    itemBadgeVisible = item.badgeVisible;
                }
        }
        // Same mask as above, so views are written only when their values were just read; with a
        // null item they receive null text and false.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) itemSubtitle);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) itemDetails);
            CollectionUtils.setVisible(this.mboundView4, itemBadgeVisible);
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence) itemTitle);
        }
    }
}
