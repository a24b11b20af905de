/*
 * Binds a header with a toolbar and a clickable title view to a ControllerHolder and a
 * ConnectionHandler. setViewModel sets bit 1, setPresenter sets bit 2 and invalidateAll sets bit
 * 4. executeBindings takes and clears the bits, refreshes the toolbar under mask 5 and the title
 * view's block under mask 6, and attaches the title click listener only under bit 4. A tap on the
 * title reaches handleClick, which calls onTitleClicked on the current handler.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.robot.controller.ui.button.Block;
import app.callback.ClickHandler;
import app.connection.ConnectionHandler;
import app.robot.client.ui.toolbar.ControllerHolder;
import common.adapters.CollectionUtils;
import support.binding.Injector;

import com.cyvemex.robotics.views.TopCropImageView;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

public class ToolbarHeaderBinding extends ToolbarImageBinding implements ClickHandler.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Title click listener with source id 1, attached during a full rebind.
     */
    public final android.view.View.OnClickListener mCallback;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleView;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to the full-rebind
     * bit 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The background, the guideline and a second title view (slot 5) are looked up by id.
        // Slots 1 and 2 hold the toolbar and the bound title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.toolbar_body_bottom, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the base class as its title, while the separately bound title view in
        // slot 2 is kept here as titleView.
        super(bindingComponent, root, 0
                , (TopCropImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (RoboticsToolbar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        mCallback = Injector.createClickListener(root,
                androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ControllerHolder viewModel = this.viewModel;
        ConnectionHandler editorModel = this.editorModel;
        Block editorModelModel = null;

        // Mask 5 is bits 1 and 4, so the toolbar refreshes when the view model changes or on a
        // full rebind.
        long dirtyFlagsAndroid0 = dirtyFlags & 5;

        // Mask 6 is bits 2 and 4. Example: setPresenter alone leaves the bits at 2, so 2 & 6
        // refreshes the title block while 2 & 5 = 0 leaves the toolbar untouched.
        long dirtyFlagsAndroid1 = dirtyFlags & 6;

        if(dirtyFlagsAndroid1 != 0) {
            // A null handler leaves the block null, and the null block is still passed to
            // setBlock.
            if(editorModel != null) {
                editorModelModel = editorModel.getTitleBlock();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.titleView.setOnClickListener(mCallback);
        }
        if ((dirtyFlagsAndroid1) != 0) {
            CollectionUtils.setBlock(this.titleView, editorModelModel);
        }
        if ((dirtyFlagsAndroid0) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough, because 4 is part of both masks tested in executeBindings().
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 maps to the view model and id 7 to the handler; any other id returns false.
            setViewModel((ControllerHolder) variable);
        } else if (7 == variableId) {
            setPresenter((ConnectionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setViewModel(@Nullable ControllerHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies under id 1, the id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ConnectionHandler presenter) {
        // Stored in the editorModel field, which both executeBindings and handleClick read.
        this.editorModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @java.lang.Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        ConnectionHandler editorModel = this.editorModel;
        boolean androidDatabindingViewAdapterViewOnClickCallbackAdapter0 = (editorModel) != null;
        // A click with no handler set does nothing.
        if (androidDatabindingViewAdapterViewOnClickCallbackAdapter0) {

            editorModel.onTitleClicked();
        }
    }

    @java.lang.Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
