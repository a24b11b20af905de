/*
 * Binds one program row to a ProgramsItemViewModel: a title, a subtitle and a Block applied to the
 * root. A click on the root closes the programs dialog and dispatches a SHOW_PROGRAM_INFO action
 * carrying the clicked program. setViewModel and invalidateAll set dirty bits and request a
 * rebind, and executeBindings consumes them. handleClick reads whichever model is current when the
 * click arrives.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.client.features.coding.programs.ProgramsFragment;
import app.robot.client.features.coding.programs.ProgramsPresenter;
import app.robot.client.features.coding.programs.ProgramsPresenterImpl;
import app.robot.client.features.coding.programs.ProgramsView;
import app.robot.client.features.coding.programs.items.ProgramsItemViewModel;
import app.callback.ClickHandler.ClickListener;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import org.revolutionrobotics.robotcontroller.R;
import support.binding.Injector;
import kotlin.jvm.internal.Intrinsics;

public class ProgramItemBinding3 extends ItemProgramsBinding implements ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 3. The root, in slot 0, and the two text
        // views, in slots 1 and 2, are located by tag.
        sViewsWithIds.put(R.id.divider, 3);
    }

    // views
    public final ConstraintLayout root;

    // listeners
    public final View.OnClickListener clickCallback;

    // internal
    public long dirtyFlags;

    public ProgramItemBinding3(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, sIncludes, sViewsWithIds));
    }

    private ProgramItemBinding3(DataBindingComponent component, View rootView, Object[] components) {
        super(component, rootView,
                0
                , (TextView) components[2]
                , (View) components[3]
                , (TextView) components[1]
        );
        dirtyFlags = -1L;
        titleView.setTag(null);
        root = (ConstraintLayout) components[0];
        root.setTag(null);
        subtitleView.setTag(null);
        // Created with this binding as its handler and source id 1. It is attached to the root
        // only on a full bind.
        clickCallback = Injector.createClickListener(rootView, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means bits set while the views are being updated start a new
            // pass.
            this.dirtyFlags = 0;
        }
        ProgramsItemViewModel viewModel = this.viewModel;

        String titleStr = null;
        String subtitleStr = null;
        Block block = null;

        // Mask 3 spans bit 0x1 (setViewModel) and bit 0x2 (invalidateAll). With a null model both
        // texts are set to null and setBlock receives null.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            // read viewModel.title
            titleStr = viewModel.title;
            // read viewModel.block
            block = viewModel.block;
            // read viewModel.subtitle
            subtitleStr = viewModel.subtitle;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) titleStr);
            common.adapters.CollectionUtils.setBlock(this.root, block);
            TextViewBindingAdapter.setText(this.subtitleView, (CharSequence) subtitleStr);
        }

        // Bit 0x2 alone attaches the click listener. Replacing the model (0x1) keeps the listener
        // already on the root.
        if ((dirtyFlags & 2L) != 0) {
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
        ProgramsItemViewModel viewModel = this.viewModel;

        // A null model makes the click do nothing.
        if (viewModel != null) {
            ProgramsPresenter presenter = viewModel.presenter;
            UserProgram program = viewModel.program;
            // The presenter must be a ProgramsPresenterImpl; any other implementation fails this
            // cast with a ClassCastException.
            ProgramsPresenterImpl presenterImpl = (ProgramsPresenterImpl) presenter;
            // A model without a program throws at this point, before anything is dismissed or
            // dispatched.
            if (program == null) {
                Intrinsics.checkNotNullParameter(null, "program");
                throw null;
            }
            ProgramsView view = presenterImpl.view;
            // If the presenter has no view attached, the click ends here.
            if (view != null) {
                ProgramsFragment fragment = (ProgramsFragment) view;
                fragment.dismissAllowingStateLoss();
                ActionDispatcher dispatcher = fragment.getActionDispatcher();
                ActionType action = ActionType.SHOW_PROGRAM_INFO;
                // The program is stored under the key "program" in the extras held by the
                // SHOW_PROGRAM_INFO action object itself, replacing any earlier value. That same
                // object is then dispatched.
                action.extras.putParcelable("program", program);
                dispatcher.dispatch(action);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, which reaches both the text and block update and the
            // listener attachment.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ProgramsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 7 matches the id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ProgramsItemViewModel) variable);
        } else {
            // Any other id is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }
}
