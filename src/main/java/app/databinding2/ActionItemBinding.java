/*
 * Binds a button item layout (a root LinearLayout, an icon and a title) to a CoreButtonViewModel,
 * and sends clicks on the root back into that model. Changes are tracked as bits in dirtyFlags.
 * setViewModel, invalidateAll and the two observed fields (blockField and colorField) each set a
 * bit, and requestRebind schedules executeBindings. executeBindings takes a snapshot of the mask,
 * clears it, and updates only the views whose bits are set. handleClick is reached through
 * clickCallback, which is attached to the root during a full bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler.ClickListener;
import app.robot.controller.ui.button.Block;
import app.robot.client.ui.button.CoreButtonViewModel;
import support.binding.Injector;

public class ActionItemBinding extends CoreButtonDialogBinding implements ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout root;

    // listeners
    public final View.OnClickListener clickCallback;

    // internal
    public long dirtyFlags;

    public ActionItemBinding(DataBindingComponent component, View rootView) {
        // mapBindings fills three slots: 0 is the root, 1 the icon and 2 the title. sViewsWithIds
        // is null, so all three are located by tag rather than by id.
        this(component, rootView, mapBindings(component, rootView, 3, sIncludes, sViewsWithIds));
    }

    private ActionItemBinding(DataBindingComponent component, View rootView, Object[] components) {
        super(component, rootView,
                2
                , (ImageView) components[1]
                , (TextView) components[2]
        );
        // invalidateAll at the end of the constructor overwrites this -1 with 8, so the first bind
        // still runs every branch, including the one that attaches the click listener.
        dirtyFlags = -1L;
        icon.setTag(null);
        root = (LinearLayout) components[0];
        root.setTag(null);
        title.setTag(null);
        // The listener is created with this binding as its handler and source id 1. It is attached
        // to the root only when executeBindings sees bit 0x8.
        clickCallback = Injector.createClickListener(rootView, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the view updates sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoreButtonViewModel viewModel = this.viewModel;

        int viewModelIconRes = 0;
        int viewModelTitleRes = 0;
        ObservableField viewModelBlockField = null;
        Block viewModelBlockFieldGet = null;
        ObservableInt viewModelColorField = null;
        int viewModelColorFieldGet = 0;

        // Bit meanings: 0x1 is a blockField change, 0x2 a colorField change, 0x4 a replaced view
        // model and 0x8 a full invalidation. Mask 0xf matches any of them, and mask 0xc (0x4 or
        // 0x8) rereads the icon and title resources.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.iconRes
                viewModelIconRes = viewModel.iconRes;
                // read viewModel.titleRes
                viewModelTitleRes = viewModel.titleRes;
            }
            // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, a colorField change alone sets
            // 0x2, and 0x2 & 0xd is 0, so this read and the setBlock call below are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.blockField
                    viewModelBlockField = viewModel.blockField;
                }
                // Registering slot 0 against the current field, or against null, replaces whatever
                // was observed there before. Changes on a previous model's field then stop marking
                // this binding dirty.
                updateRegistration(0, viewModelBlockField);
                if (viewModelBlockField != null) {
                    viewModelBlockFieldGet = (Block) viewModelBlockField.get();
                }
            }
            // Mask 0xe covers bits 0x2, 0x4 and 0x8. One color value drives both the icon tint and
            // the title text color below. If the model or the field is null, the color stays 0.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorField
                    viewModelColorField = viewModel.colorField;
                }
                updateRegistration(1, viewModelColorField);
                if (viewModelColorField != null) {
                    viewModelColorFieldGet = viewModelColorField.get();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon, viewModelIconRes);
            this.title.setText(viewModelTitleRes);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            common.adapters.CollectionUtils.setImageTint(this.icon, viewModelColorFieldGet);

            common.adapters.CollectionUtils.setTextColor(this.title, viewModelColorFieldGet);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            common.adapters.CollectionUtils.setBlock(this.root, viewModelBlockFieldGet);
        }

        // Only bit 0x8, which invalidateAll sets, attaches the click listener. Replacing the view
        // model alone (0x4) leaves the listener already on the root in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(this.clickCallback);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // The model is read when the click happens, so a click after setViewModel acts on the new
        // model.
        CoreButtonViewModel viewModel = this.viewModel;

        // the click action only runs while the button is enabled
        if (viewModel != null && viewModel.enabledField.get()) {
            viewModel.clickAction.callback.invoke();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any partial bits still pending. 8 alone still
            // reaches every branch, because each mask in executeBindings includes 0x8.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot ids match the updateRegistration calls: 0 is blockField and 1 is
                // colorField.
                return onChangeObservableObject((ObservableField<Block>) object, fieldId);
            case 1:
                return onChangeObservableInt((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeObservableObject(ObservableField<Block> observable, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservableInt(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CoreButtonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 reruns the icon, title, block and color updates, but not the click-listener
            // attachment.
            dirtyFlags |= 0x4L;
        }
        // 7 is the same variable id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((CoreButtonViewModel) variable);
        } else {
            // Any id other than 7 is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }
}
