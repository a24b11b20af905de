/*
 * Binds a six-slot controller setup layout to a ControllerSelection. For each slot n from 1 to 6,
 * executeBindings reads getSlotProgram(n) and isSlotSelected(n) and passes them to
 * ViewBindings.bindProgram for that slot's view, its connection lines and its program button.
 * Clicks and long clicks on program buttons 1 to 6 go through listener objects that carry a
 * numeric id back to handleClick or handleLongClick, which turn the id into a slot number and call
 * the view model. Listeners are attached only when the 0x2 bit from invalidateAll is set, while
 * slot data is redrawn on either 0x1 or 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

import org.revolutionrobotics.robotcontroller.R;

import app.callback.ClickHandler;
import app.callback.ControllerLongClickListener;
import app.controller.setup.ControllerSelection;
import support.binding.Injector;
import common.binding.ViewBindings;

/**
 * Implements both listener callback interfaces itself so that all twelve listeners report back
 * into this one object by id.
 */
public class ControllerSetupBindingImpl extends ControllerSetupBinding3 implements ClickHandler.ClickListener, ControllerLongClickListener.ControllerLongClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 23 to 27 put the controller body, the two center buttons, the joystick and the
        // button anchor in the last five slots of the 28-element array. The constructor passes
        // them to the superclass as its button views.
        sViewsWithIds.put(R.id.controller_body, 23);
        sViewsWithIds.put(R.id.center_button_1, 24);
        sViewsWithIds.put(R.id.center_button_2, 25);
        sViewsWithIds.put(R.id.joystick, 26);
        sViewsWithIds.put(R.id.button_anchor, 27);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;


    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConnectionLineView connectionLine1Slot;

    @NonNull
    public final ConnectionLineView connectionLine2Slot;

    @NonNull
    public final ConnectionLineView connectionLine3Slot;

    @NonNull
    public final ConnectionLineView connectionLine4Slot;

    @NonNull
    public final ConnectionLineView connectionLine5Slot;

    @NonNull
    public final ConnectionLineView connectionLine6Slot;

    /**
     * Twelve listeners, one click and one long click per program button 1 to 6. The number in each
     * name is the id the listener passes back, not the slot: for example, clickListener5 is
     * attached to programButton1, and handleClick maps id 5 to slot 1.
     */
    public final View.OnClickListener callbackClickListener;
    public final View.OnClickListener clickListener7;
    public final View.OnLongClickListener longClickListener6;
    public final View.OnClickListener clickListener1;
    public final View.OnLongClickListener longClickListener12;
    public final View.OnLongClickListener longClickListener8;
    public final View.OnLongClickListener longClickListener2;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener3;
    public final View.OnLongClickListener longClickListener10;
    public final View.OnClickListener clickListener5;
    public final View.OnLongClickListener longClickListener4;

    public ControllerSetupBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 28 slots: slot 0 is the container, 1 to 22 are the connection lines, slot views and
        // program buttons, and 23 to 27 are the ids from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, sIncludes, sViewsWithIds));
    }

    private ControllerSetupBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts are not in array order. Slots 1 to 3 come from indices 12, 11 and 10, slots 4
        // to 6 from 13 to 15, and program buttons 1 to 7 from 18, 19, 17, 16, 21, 22 and 20. These
        // indices must change together with the layout.
        super(component, root, 0
                , (View) bindings[12]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[27]
                , (View) bindings[24]
                , (View) bindings[25]
                , (View) bindings[23]
                , (View) bindings[26]
                , (ConnectionLineView) bindings[1]
                , (ConnectionLineView) bindings[3]
                , (ConnectionLineView) bindings[6]
                , (ProgramConnectionButton) bindings[18]
                , (ProgramConnectionButton) bindings[19]
                , (ProgramConnectionButton) bindings[17]
                , (ProgramConnectionButton) bindings[16]
                , (ProgramConnectionButton) bindings[21]
                , (ProgramConnectionButton) bindings[22]
                , (ProgramConnectionButton) bindings[20]
        );

        this.slot1View.setTag(null);
        this.slot2View.setTag(null);
        this.slot3View.setTag(null);
        this.slot4View.setTag(null);
        this.slot5View.setTag(null);
        this.slot6View.setTag(null);
        this.connectionLine1.setTag(null);
        this.connectionLine2.setTag(null);
        this.connectionLine3.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.connectionLine1Slot = (ConnectionLineView) bindings[2];
        this.connectionLine1Slot.setTag(null);
        this.connectionLine2Slot = (ConnectionLineView) bindings[4];
        this.connectionLine2Slot.setTag(null);
        this.connectionLine3Slot = (ConnectionLineView) bindings[5];
        this.connectionLine3Slot.setTag(null);
        this.connectionLine4Slot = (ConnectionLineView) bindings[7];
        this.connectionLine4Slot.setTag(null);
        this.connectionLine5Slot = (ConnectionLineView) bindings[8];
        this.connectionLine5Slot.setTag(null);
        this.connectionLine6Slot = (ConnectionLineView) bindings[9];
        this.connectionLine6Slot.setTag(null);
        this.programButton1.setTag(null);
        this.programButton2.setTag(null);
        this.programButton3.setTag(null);
        this.programButton4.setTag(null);
        this.programButton5.setTag(null);
        this.programButton6.setTag(null);
        this.programButton7.setTag(null);
        // Unlike the other listeners, the one for programButton6 comes from Injector, with the
        // root view, the dataBinding tag id, this binding twice and id 11. handleClick's case 11
        // is the one that targets slot 6.
        this.callbackClickListener = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 11);
        this.clickListener7 = new ClickHandler(this, 7);
        this.longClickListener6 = new ControllerLongClickListener(this, 6);
        this.clickListener1 = new ClickHandler(this, 1);
        this.longClickListener12 = new ControllerLongClickListener(this, 12);
        this.longClickListener8 = new ControllerLongClickListener(this, 8);
        this.longClickListener2 = new ControllerLongClickListener(this, 2);
        this.clickListener9 = new ClickHandler(this, 9);
        this.clickListener3 = new ClickHandler(this, 3);
        this.longClickListener10 = new ControllerLongClickListener(this, 10);
        this.clickListener5 = new ClickHandler(this, 5);
        this.longClickListener4 = new ControllerLongClickListener(this, 4);
        // Requests the first binding pass, which both draws the slots and attaches the listeners,
        // because the flags become exactly 0x2.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 is what makes the next executeBindings attach listeners. setViewModel
            // only adds 0x1, so listeners are not reattached when only the model changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. The cast throws ClassCastException if the object is not
        // a ControllerSelection, and a null is passed through as a null model.
        if (7 == variableId) {
            setViewModel((ControllerSelection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ControllerSelection viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2, so a model set right after construction still gets
            // listeners attached in the same pass (0x2 | 0x1 = 0x3).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are cleared. With a null model every program stays null and
        // every slot stays unselected, and those defaults are still bound to all the views.
        ControllerSelection viewModel = mViewModel;
        boolean slot6Selected = false;
        boolean slot5Selected = false;
        boolean slot4Selected = false;
        boolean slot1Selected = false;
        boolean slot3Selected = false;
        boolean slot2Selected = false;
        UserProgram slot1Program = null;
        UserProgram slot2Program = null;
        UserProgram slot3Program = null;
        UserProgram slot4Program = null;
        UserProgram slot5Program = null;
        UserProgram slot6Program = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSlotSelected(6)
                slot6Selected = viewModel.isSlotSelected(6);
                // read viewModel.isSlotSelected(5)
                slot5Selected = viewModel.isSlotSelected(5);
                // read viewModel.isSlotSelected(4)
                slot4Selected = viewModel.isSlotSelected(4);
                // read viewModel.getSlotProgram(1)
                slot1Program = viewModel.getSlotProgram(1);
                // read viewModel.getSlotProgram(2)
                slot2Program = viewModel.getSlotProgram(2);
                // read viewModel.isSlotSelected(1)
                slot1Selected = viewModel.isSlotSelected(1);
                // read viewModel.getSlotProgram(3)
                slot3Program = viewModel.getSlotProgram(3);
                // read viewModel.getSlotProgram(4)
                slot4Program = viewModel.getSlotProgram(4);
                // read viewModel.getSlotProgram(5)
                slot5Program = viewModel.getSlotProgram(5);
                // read viewModel.isSlotSelected(3)
                slot3Selected = viewModel.isSlotSelected(3);
                // read viewModel.getSlotProgram(6)
                slot6Program = viewModel.getSlotProgram(6);
                // read viewModel.isSlotSelected(2)
                slot2Selected = viewModel.isSlotSelected(2);
            }
        }

        // Slot views, slot connection lines and program buttons 1 to 6 each follow their own slot.
        // connectionLine1 and connectionLine2 follow slots 1 and 2, while connectionLine3 follows
        // slot 4. programButton7 gets no slot data.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.bindProgram(this.slot1View, slot1Program, slot1Selected);
            ViewBindings.bindProgram(this.slot2View, slot2Program, slot2Selected);
            ViewBindings.bindProgram(this.slot3View, slot3Program, slot3Selected);
            ViewBindings.bindProgram(this.slot4View, slot4Program, slot4Selected);
            ViewBindings.bindProgram(this.slot5View, slot5Program, slot5Selected);
            ViewBindings.bindProgram(this.slot6View, slot6Program, slot6Selected);
            ViewBindings.bindProgram(this.connectionLine1, slot1Program, slot1Selected);
            ViewBindings.bindProgram(this.connectionLine2, slot2Program, slot2Selected);
            ViewBindings.bindProgram(this.connectionLine3, slot4Program, slot4Selected);
            ViewBindings.bindProgram(this.connectionLine1Slot, slot1Program, slot1Selected);
            ViewBindings.bindProgram(this.connectionLine2Slot, slot2Program, slot2Selected);
            ViewBindings.bindProgram(this.connectionLine3Slot, slot3Program, slot3Selected);
            ViewBindings.bindProgram(this.connectionLine4Slot, slot4Program, slot4Selected);
            ViewBindings.bindProgram(this.connectionLine5Slot, slot5Program, slot5Selected);
            ViewBindings.bindProgram(this.connectionLine6Slot, slot6Program, slot6Selected);
            ViewBindings.bindProgram(this.programButton1, slot1Program, slot1Selected);
            ViewBindings.bindProgram(this.programButton2, slot2Program, slot2Selected);
            ViewBindings.bindProgram(this.programButton3, slot3Program, slot3Selected);
            ViewBindings.bindProgram(this.programButton4, slot4Program, slot4Selected);
            ViewBindings.bindProgram(this.programButton5, slot5Program, slot5Selected);
            ViewBindings.bindProgram(this.programButton6, slot6Program, slot6Selected);
        }
        // The listeners don't capture the model; they read mViewModel when the event fires.
        // Attaching them only on invalidateAll is therefore enough even when the model changes
        // later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.programButton1.setOnClickListener(this.clickListener5);
            this.programButton1.setOnLongClickListener(this.longClickListener6);
            this.programButton2.setOnClickListener(this.clickListener7);
            this.programButton2.setOnLongClickListener(this.longClickListener8);
            this.programButton3.setOnClickListener(this.clickListener3);
            this.programButton3.setOnLongClickListener(this.longClickListener4);
            this.programButton4.setOnClickListener(this.clickListener1);
            this.programButton4.setOnLongClickListener(this.longClickListener2);
            this.programButton5.setOnClickListener(this.clickListener9);
            this.programButton5.setOnLongClickListener(this.longClickListener10);
            this.programButton6.setOnClickListener(this.callbackClickListener);
            this.programButton6.setOnLongClickListener(this.longClickListener12);
            // programButton7 gets no click handlers; it is only passed to bindController with
            // true.
            ViewBindings.bindController(this.programButton7, true);
        }
    }
    // Listener Stub Implementations

    @Override
    public final boolean handleLongClick(int sourceId , View callbackArg) {

        // Long-click ids map to slots in button order: 6 to slot 1, 8 to slot 2, 4 to slot 3, 2 to
        // slot 4, 10 to slot 5 and 12 to slot 6. The view model's boolean is returned to the
        // caller as the result.
        switch(sourceId) {
        case 6: {
            // viewModel.handleSlotLongClick(1)
            ControllerSelection viewModel = mViewModel;

            // With no model, the long click is reported as not handled.
            boolean result = (viewModel != null) ? viewModel.handleSlotLongClick(1) : false;
            return result;
        }
        case 4: {
            // viewModel.handleSlotLongClick(3)
            ControllerSelection viewModel = mViewModel;

            boolean result = (viewModel != null) ? viewModel.handleSlotLongClick(3) : false;
            return result;
        }
        case 2: {
            // viewModel.handleSlotLongClick(4)
            ControllerSelection viewModel = mViewModel;

            boolean result = (viewModel != null) ? viewModel.handleSlotLongClick(4) : false;
            return result;
        }
        case 12: {
            // viewModel.handleSlotLongClick(6)
            ControllerSelection viewModel = mViewModel;

            boolean result = (viewModel != null) ? viewModel.handleSlotLongClick(6) : false;
            return result;
        }
        case 10: {
            // viewModel.handleSlotLongClick(5)
            ControllerSelection viewModel = mViewModel;

            boolean result = (viewModel != null) ? viewModel.handleSlotLongClick(5) : false;
            return result;
        }
        case 8: {
            // viewModel.handleSlotLongClick(2)
            ControllerSelection viewModel = mViewModel;

            boolean result = (viewModel != null) ? viewModel.handleSlotLongClick(2) : false;
            return result;
        }
    }
        // Ids with no case fall through to here and report false.
        return false;
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg) {

        // Click ids 5, 7, 3, 1, 9 and 11 map to slots 1 to 6. For example, programButton4 carries
        // clickListener1, and id 1 calls handleSlotClick(4).
        switch(sourceId) {
        case 5: {
            // viewModel.handleSlotClick(1)
            ControllerSelection viewModel = mViewModel;

            // A click that arrives before any model is set, or after the model was set to null,
            // does nothing.
            if (viewModel != null) {
                viewModel.handleSlotClick(1);
            }
            break;
        }
        case 11: {
            // viewModel.handleSlotClick(6)
            ControllerSelection viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.handleSlotClick(6);
            }
            break;
        }
        case 3: {
            // viewModel.handleSlotClick(3)
            ControllerSelection viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.handleSlotClick(3);
            }
            break;
        }
        case 7: {
            // viewModel.handleSlotClick(2)
            ControllerSelection viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.handleSlotClick(2);
            }
            break;
        }
        case 9: {
            // viewModel.handleSlotClick(5)
            ControllerSelection viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.handleSlotClick(5);
            }
            break;
        }
        case 1: {
            // viewModel.handleSlotClick(4)
            ControllerSelection viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.handleSlotClick(4);
            }
            break;
        }
    }
    }
}
