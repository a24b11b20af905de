/*
 * Binds one robot row in a robot selector to a RobotSelectorItemViewModel: title and subtitle
 * texts, and a Block applied to the root. A click on the root closes the selector and dispatches
 * ROBOT_SELECTED with the clicked robot. Dirty bits from setViewModel (0x1) and invalidateAll
 * (0x2) drive executeBindings, which consumes them under the lock. handleClick reads whichever
 * model is current when the click lands.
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
import app.robot.client.features.coding.programs.items.RobotSelectorItemViewModel;
import app.robot.client.features.coding.robots.selector.RobotSelectorFragment;
import app.robot.client.features.coding.robots.selector.RobotSelectorPresenter;
import app.robot.client.features.coding.robots.selector.RobotSelectorPresenterImpl;
import app.robot.client.features.coding.robots.selector.RobotSelectorView;
import app.callback.ClickHandler.ClickListener;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import org.revolutionrobotics.robotcontroller.R;
import support.binding.Injector;
import kotlin.jvm.internal.Intrinsics;

public class RobotItemBinding extends RobotSelectorItemBinding implements ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 3. The root, the subtitle and the title
        // occupy slots 0, 1 and 2 and are located by tag.
        sViewsWithIds.put(R.id.divider, 3);
    }

    // views
    public final ConstraintLayout root;

    // listeners
    public final View.OnClickListener clickCallback;

    // internal
    public long dirtyFlags;

    public RobotItemBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, sIncludes, sViewsWithIds));
    }

    private RobotItemBinding(DataBindingComponent component, View rootView, Object[] components) {
        // RobotSelectorItemBinding takes the title, divider and subtitle in that order, so slot 2
        // becomes titleView and slot 1 becomes subtitleView.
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
            // Taking the snapshot and clearing it under the lock means bits set during the update
            // start a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RobotSelectorItemViewModel viewModel = this.viewModel;

        java.lang.String titleStr = null;
        java.lang.String subtitleStr = null;
        Block block = null;

        // Mask 3 covers 0x1 and 0x2. With a null model both texts and the block are set to null.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            // read viewModel.title
            titleStr = viewModel.title;
            // read viewModel.subtitle
            subtitleStr = viewModel.subtitle;
            // read viewModel.block
            block = viewModel.block;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) titleStr);
            common.adapters.CollectionUtils.setBlock(this.root, block);
            TextViewBindingAdapter.setText(this.subtitleView, (CharSequence) subtitleStr);
        }

        // Only invalidateAll's bit 0x2 attaches the listener, so a new model keeps the listener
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
        RobotSelectorItemViewModel viewModel = this.viewModel;

        // A null model makes the click do nothing.
        if (viewModel != null) {
            RobotSelectorPresenter presenter = viewModel.presenter;
            UserRobot robot = viewModel.robot;
            // The presenter must be a RobotSelectorPresenterImpl; any other implementation fails
            // this cast with a ClassCastException.
            RobotSelectorPresenterImpl presenterImpl = (RobotSelectorPresenterImpl) presenter;
            // A model without a robot throws at this point, before the selector is dismissed or
            // anything is dispatched.
            if (robot == null) {
                Intrinsics.checkNotNullParameter(null, "robot");
                throw null;
            }
            RobotSelectorView view = presenterImpl.view;
            // With no view attached to the presenter, nothing further happens.
            if (view != null) {
                RobotSelectorFragment fragment = (RobotSelectorFragment) view;
                fragment.dismissAllowingStateLoss();
                ActionDispatcher dispatcher = fragment.getActionDispatcher();
                ActionType action = ActionType.ROBOT_SELECTED;
                // The robot goes under the key "robot" in the extras of the ROBOT_SELECTED action
                // object itself, replacing any earlier value, and that object is then dispatched.
                action.extras.putParcelable("robot", robot);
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
    public void setViewModel(RobotSelectorItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 7 is the id that setVariable routes here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((RobotSelectorItemViewModel) variable);
        } else {
            // Any other id is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }
}
