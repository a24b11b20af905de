/*
 * Binds one row of the program list to a ProgramItem. The item's title and description fill two
 * text views, and its Block is applied to the row root. Three click targets forward to the
 * ProgramViewModel behind the item's presenter: the row and selector clicks run the shared
 * ProgramInteractor with different callbacks, while the icon click navigates to the program.
 * executeBindings applies only what the dirty bits mark: bit 0x1 for a new item, and bit 0x2 for a
 * full invalidation, which is also the only time the click listeners are attached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import org.revolutionrobotics.robotcontroller.R;

import app.callback.ClickHandler;
import common.adapters.CollectionUtils;
import app.core.interactor.ProgramInteractor;
import app.features.program.list.ItemClickCallback;
import app.features.program.list.ProgramDirections;
import app.features.program.list.ProgramViewModel;
import app.features.program.list.ProgramsPresenter;
import app.features.program.list.SelectorClickCallback;
import app.features.program.list.item.ProgramItem;
import support.binding.Injector;
import app.robot.controller.ui.button.Block;
import kotlin.jvm.internal.Intrinsics;

public class ProgramItemBinding2 extends ProgramSelectorItemBinding
                implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallb1;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallb0;
    public final View.OnClickListener mCallb2;
    /**
     * This starts at all ones, but the constructor's invalidateAll resets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
    }

    public ProgramItemBinding2(DataBindingComponent lifecycleOwner, View root) {
        // Eight slots are mapped, and slots 5 to 7 hold the three divider views named in
        // sViewsWithIds.
        this(lifecycleOwner, root, mapBindings(lifecycleOwner, root, 8, sIncludes, sViewsWithIds));
    }

    private ProgramItemBinding2(DataBindingComponent lifecycleOwner, View root, Object[] bindings) {
        super(lifecycleOwner, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                        (TextView) bindings[2], (View) bindings[5],
                        (View) bindings[6], (View) bindings[7],
                        (TextView) bindings[1]);
        this.iconImage.setTag(null);
        this.selectorImage.setTag(null);
        this.nameText.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.descriptionText.setTag(null);

        // These ids line up with handleClick. The selector image uses 2 (selector callback),
        // the icon uses 3 (navigation) and the row root uses 1 (item callback).
        mCallb0 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        mCallb2 = new ClickHandler(this, 3);
        mCallb1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int sid, Object value) {
        boolean result;
        // 7 is a data binding variable id
        if (7 == sid) {

            setItemViewModel((ProgramItem) value);
            result = true;

        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ProgramItem itemViewModel = this.itemViewModel;
        Block itemViewModelC = null;
        // Mask 3 joins the item bit and the full-invalidation bit, so both setItemViewModel and
        // invalidateAll refresh the texts and the Block.
        long textDirtyFlags = 3L & dirtyFlags;
        String itemViewModelTitleB;
        String itemViewModelDescriptionB;

        // With a null item, both texts are set to null and a null Block is passed to setBlock on
        // the root.
        if (textDirtyFlags != 0L && itemViewModel != null) {
            itemViewModelC = itemViewModel.block;
            itemViewModelDescriptionB = itemViewModel.description;
            itemViewModelTitleB = itemViewModel.title;
        } else {
            itemViewModelTitleB = null;
            itemViewModelDescriptionB = null;
        }
        // Example: setItemViewModel leaves the flags at 1, so 3 & 1 updates the texts while 2 & 1
        // is 0 and the listeners are left alone. They read this.itemViewModel when clicked, so a
        // new item needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0L) {

                this.iconImage.setOnClickListener(mCallb2);
                this.selectorImage.setOnClickListener(mCallb0);
                this.mboundView0.setOnClickListener(mCallb1);
        }
        if (textDirtyFlags != 0L) {

            TextViewBindingAdapter.setText(this.nameText, (CharSequence) itemViewModelTitleB);
            CollectionUtils.setBlock(this.mboundView0, itemViewModelC);
            TextViewBindingAdapter.setText(this.descriptionText, (CharSequence) itemViewModelDescriptionB);
        }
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
            // Only the full-invalidation bit is set, and both the text mask 3 and the listener
            // check 0x2 include it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setItemViewModel(ProgramItem itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // The ids come from the three listeners built in the constructor. An unknown id does
        // nothing.
        switch (callbackId) {
            case 1: {
                ProgramItem itemViewModel = this.itemViewModel;
                if (itemViewModel != null) {
                    ProgramsPresenter presenter = itemViewModel.presenter;
                    UserProgram userProgram = itemViewModel.userProgram;
                    // The presenter must be a ProgramViewModel; any other implementation throws a
                    // ClassCastException here.
                    ProgramViewModel programViewModel = (ProgramViewModel) presenter;
                    // A missing user program stops the click with an exception before the
                    // interactor runs.
                    if (userProgram == null) {
                        Intrinsics.checkNotNullParameter(null, "userProgram");
                        throw null;
                    }
                    ProgramInteractor interactor = programViewModel.interactor;
                    // The interactor's input is reset from the view model on every click, before
                    // execute, so each run uses the view model's current input.
                    interactor.input = programViewModel.interactorInput;
                    interactor.execute(new ItemClickCallback(programViewModel, userProgram), null);
                }
                break;
            }
            case 2: {
                ProgramItem itemViewModel = this.itemViewModel;
                if (itemViewModel != null) {
                    ProgramsPresenter presenter = itemViewModel.presenter;
                    UserProgram userProgram = itemViewModel.userProgram;
                    ProgramViewModel programViewModel = (ProgramViewModel) presenter;
                    if (userProgram == null) {
                        Intrinsics.checkNotNullParameter(null, "userProgram");
                        throw null;
                    }
                    ProgramInteractor interactor = programViewModel.interactor;
                    interactor.input = programViewModel.interactorInput;
                    // Same sequence as the row click, except that a SelectorClickCallback receives
                    // the result.
                    interactor.execute(new SelectorClickCallback(programViewModel, userProgram), null);
                }
                break;
            }
            case 3: {
                ProgramItem itemViewModel = this.itemViewModel;
                if (itemViewModel != null) {
                    ProgramsPresenter presenter = itemViewModel.presenter;
                    UserProgram userProgram = itemViewModel.userProgram;
                    ProgramViewModel programViewModel = (ProgramViewModel) presenter;
                    if (userProgram == null) {
                        Intrinsics.checkNotNullParameter(null, "userProgram");
                        throw null;
                    }
                    // Navigates directly without the interactor, always passing true as the second
                    // argument of ProgramDirections.create.
                    programViewModel.navigator.navigate(ProgramDirections.create(userProgram, true));
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the item's values are read only when the item is
        // set again or everything is invalidated.
        return false;
    }

}
