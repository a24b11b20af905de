/*
 * Binds a layout to a ControllerSelection, where each of six program slots drives a group of views
 * (a panel or label, a lever or connection lines, and a program button), and clicks or long clicks
 * on the six buttons are sent back to the selection by slot number. setSelection and invalidateAll
 * set bits in dirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * reads isSelected and getProgram for slots 1 to 6 when bit 1 or 2 is set, and attaches the
 * listeners only when bit 2 is set. Each listener carries an id that handleClick or
 * handleLongClick turns back into a slot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

import app.callback.ClickHandler;
import app.callback.ControllerLongClickListener;
import app.controller.setup.ControllerSelection;
import common.binding.ViewBindings;
import support.binding.Injector;

public class ControllerSetupBinding2 extends ProgramConnectionsBinding implements ClickHandler.ClickListener, ControllerLongClickListener.ControllerLongClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions are placed at fixed slots 32 to 45 of the
        // array that mapBindings fills; the private constructor reads them back from exactly these
        // indices, so a slot changed here must change there too.
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.controller_body, 32);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.lever_left, 33);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.lever_right, 34);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_button_2, 35);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_button_3, 36);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_button_5_horizontal, 37);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_button_5_vertical, 38);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_button_6_horizontal, 39);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_button_6_vertical, 40);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.guide_lever_vertical, 41);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.line_lever_1, 42);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.line_lever_2, 43);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.line_lever_3, 44);
        sViewsWithIds.put(org.revolutionrobotics.robotcontroller.R.id.line_lever_4, 45);
    }

    public final ConstraintLayout rootLayout;
    public final ConnectionLineView guideLever;
    public final ConnectionLineView leftLever;
    public final ConnectionLineView rightLever;
    /**
     * Bit 1 marks a new selection and bit 2 a full invalidation; -1 sets every bit, so the binding
     * counts as pending until a pass clears it, and the constructor's invalidateAll then replaces
     * it with 2.
     */
    public long dirtyFlags = -1;
    /**
     * Twelve listeners, one click and one long click for each of program buttons 1 to 6; the
     * number in each name is the button it is attached to in executeBindings, and the id given at
     * creation is odd for clicks and even for long clicks.
     */
    public final View.OnClickListener clickListener2;
    public final View.OnLongClickListener longClickListener2;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener1;
    public final View.OnLongClickListener longClickListener5;
    public final View.OnLongClickListener longClickListener1;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener6;
    public final View.OnLongClickListener longClickListener4;
    public final View.OnLongClickListener longClickListener6;
    public final View.OnClickListener clickListener3;
    public final View.OnLongClickListener longClickListener3;

    /**
     * mapBindings walks the view tree into an array of 46 slots, using sViewsWithIds for the
     * id-only views, and hands that array to the private constructor.
     */
    public ControllerSetupBinding2(DataBindingComponent bindingComponent,
                                   View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view,
                46,
                sIncludes,
                sViewsWithIds));
    }

    private ControllerSetupBinding2(DataBindingComponent bindingComponent,
                                    View view,
                                    Object[] bindings) {
        // Argument order must match the superclass constructor's parameters, and the indices are
        // not sequential: slots 18, 20 and 22 come before 19, 21 and 23, and slot 24 is passed as
        // the seventh button, after slots 25 to 30.
        super(bindingComponent, view, 0,
                (View) bindings[18],
                (View) bindings[20],
                (View) bindings[22],
                (View) bindings[19],
                (View) bindings[21],
                (View) bindings[23],
                (View) bindings[32],
                (View) bindings[35],
                (View) bindings[36],
                (View) bindings[37],
                (View) bindings[38],
                (View) bindings[39],
                (View) bindings[40],
                (View) bindings[41],
                (View) bindings[33],
                (View) bindings[34],
                (ConnectionLineView) bindings[42],
                (ConnectionLineView) bindings[43],
                (ConnectionLineView) bindings[44],
                (ConnectionLineView) bindings[45],
                (ConnectionLineView) bindings[2],
                (ConnectionLineView) bindings[3],
                (ConnectionLineView) bindings[5],
                (ConnectionLineView) bindings[6],
                (ConnectionLineView) bindings[8],
                (ConnectionLineView) bindings[9],
                (ConnectionLineView) bindings[10],
                (ConnectionLineView) bindings[11],
                (ConnectionLineView) bindings[12],
                (ConnectionLineView) bindings[13],
                (ConnectionLineView) bindings[14],
                (ConnectionLineView) bindings[15],
                (ConnectionLineView) bindings[16],
                (ConnectionLineView) bindings[17],
                (ProgramConnectionButton) bindings[25],
                (ProgramConnectionButton) bindings[26],
                (ProgramConnectionButton) bindings[27],
                (ProgramConnectionButton) bindings[28],
                (ProgramConnectionButton) bindings[29],
                (ProgramConnectionButton) bindings[30],
                (ProgramConnectionButton) bindings[24],
                (ProgramConnectionButton) bindings[31]);
        // Clears the tag on each bound view once mapping has located it, leaving the tag free.
        dimmer.setTag(null);
        gamerPanel.setTag(null);
        driverPanel.setTag(null);
        gamerLabel.setTag(null);
        driverLabel.setTag(null);
        backgroundView.setTag(null);
        connectionLine1.setTag(null);
        connectionLine2.setTag(null);
        connectionLine3.setTag(null);
        connectionLine4.setTag(null);
        connectionLine5.setTag(null);
        connectionLine6.setTag(null);
        connectionLine7.setTag(null);
        connectionLine8.setTag(null);
        connectionLine9.setTag(null);
        connectionLine10.setTag(null);
        connectionLine11.setTag(null);
        connectionLine12.setTag(null);
        connectionLine13.setTag(null);
        connectionLine14.setTag(null);
        // The root and the left, right and guide lever views are held by this class rather than
        // the superclass, taken from slots 0, 1, 4 and 7.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        leftLever = (ConnectionLineView) bindings[1];
        leftLever.setTag(null);
        rightLever = (ConnectionLineView) bindings[4];
        rightLever.setTag(null);
        guideLever = (ConnectionLineView) bindings[7];
        guideLever.setTag(null);
        programButton1.setTag(null);
        programButton2.setTag(null);
        programButton3.setTag(null);
        programButton4.setTag(null);
        programButton5.setTag(null);
        programButton6.setTag(null);
        programButton7.setTag(null);
        programButton8.setTag(null);
        // Unlike the other eleven listeners, which wrap this binding directly, clickListener2 is
        // built through Injector with the root view and the data binding tag key; its id 3 is the
        // one handleClick maps to slot 2.
        clickListener2 = Injector.createClickListener(view, androidx.databinding.library.R.id.dataBinding, this, this, 3);
        longClickListener2 = new ControllerLongClickListener(this, 4);
        clickListener5 = new ClickHandler(this, 9);
        clickListener1 = new ClickHandler(this, 1);
        longClickListener5 = new ControllerLongClickListener(this, 10);
        longClickListener1 = new ControllerLongClickListener(this, 2);
        clickListener4 = new ClickHandler(this, 7);
        clickListener6 = new ClickHandler(this, 11);
        longClickListener4 = new ControllerLongClickListener(this, 8);
        longClickListener6 = new ControllerLongClickListener(this, 12);
        clickListener3 = new ClickHandler(this, 5);
        longClickListener3 = new ControllerLongClickListener(this, 6);
        // Sets dirtyFlags to 2 and requests a pass, so the listeners are attached on the first
        // executeBindings even if no selection is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Dirty bits are copied and cleared under the lock, and the views are then updated outside
        // it; a setSelection arriving during a pass sets bit 1 again and requests another pass, so
        // the change is not lost.
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Reading the field once means the whole pass uses one selection object, even if
        // setSelection replaces it meanwhile.
        ControllerSelection selectionValue = selection;
        UserProgram selectionGetProgramValue3 = null;
        boolean selectionValueInput2 = false;
        UserProgram selectionGetProgramValue;
        UserProgram selectionGetProgramValue1;
        UserProgram selectionGetProgramValue2;
        boolean selectionValue4;
        boolean selectionValue5;
        UserProgram selectionGetProgramValue4;
        boolean selectionValue3;
        UserProgram selectionGetProgramValue5;
        boolean selectionValue6;
        boolean selectionValue2;
        // Slot values are read only when bit 1 or 2 is set and a selection exists. The local names
        // do not follow slot order: slot 1 is selectionGetProgramValue3 with selectionValue5, slot
        // 2 selectionGetProgramValue with selectionValueInput2, slot 3 selectionGetProgramValue1
        // with selectionValue6, slot 4 selectionGetProgramValue4 with selectionValue3, slot 5
        // selectionGetProgramValue2 with selectionValue4, and slot 6 selectionGetProgramValue5
        // with selectionValue2.
        if ((previousDirtyFlags & 3) != 0 && selectionValue != null) {
            selectionValue2 = selectionValue.isSelected(6);
            selectionValue3 = selectionValue.isSelected(4);
            selectionGetProgramValue = selectionValue.getProgram(2);
            selectionGetProgramValue1 = selectionValue.getProgram(3);
            selectionGetProgramValue2 = selectionValue.getProgram(5);
            selectionValueInput2 = selectionValue.isSelected(2);
            selectionValue4 = selectionValue.isSelected(5);
            selectionGetProgramValue3 = selectionValue.getProgram(1);
            selectionValue5 = selectionValue.isSelected(1);
            selectionGetProgramValue4 = selectionValue.getProgram(4);
            selectionValue6 = selectionValue.isSelected(3);
            selectionGetProgramValue5 = selectionValue.getProgram(6);
        } else {
            // selectionGetProgramValue3 and selectionValueInput2 are not set here because their
            // declarations already start them as null and false; with a null selection, every view
            // below is still bound with a null program and false.
            selectionGetProgramValue2 = null;
            selectionGetProgramValue5 = null;
            selectionGetProgramValue4 = null;
            selectionGetProgramValue = null;
            selectionGetProgramValue1 = null;
            selectionValue3 = false;
            selectionValue4 = false;
            selectionValue2 = false;
            selectionValue6 = false;
            selectionValue5 = false;
        }
        // Every view in a slot gets the same program and selected flag: slot 1 drives dimmer,
        // leftLever and programButton1; slot 2 drives gamerPanel, connectionLine1 and 2,
        // rightLever and programButton2; slot 3 drives driverPanel, connectionLine3 and 4,
        // guideLever and programButton3; slot 4 drives gamerLabel, connectionLine5 and 6 and
        // programButton4; slot 5 drives driverLabel, connectionLine7 to 10 and programButton5;
        // slot 6 drives backgroundView, connectionLine11 to 14 and programButton6.
        if ((previousDirtyFlags & 3) != 0) {
            ViewBindings.bindProgram(dimmer,
                    selectionGetProgramValue3,
                    selectionValue5);
            ViewBindings.bindProgram(gamerPanel,
                    selectionGetProgramValue,
                    selectionValueInput2);
            ViewBindings.bindProgram(driverPanel,
                    selectionGetProgramValue1,
                    selectionValue6);
            ViewBindings.bindProgram(gamerLabel,
                    selectionGetProgramValue4,
                    selectionValue3);
            ViewBindings.bindProgram(driverLabel,
                    selectionGetProgramValue2,
                    selectionValue4);
            ViewBindings.bindProgram(backgroundView,
                    selectionGetProgramValue5,
                    selectionValue2);
            ViewBindings.bindProgram(connectionLine1, selectionGetProgramValue, selectionValueInput2);
            ViewBindings.bindProgram(connectionLine2,
                    selectionGetProgramValue,
                    selectionValueInput2);
            ViewBindings.bindProgram(connectionLine3,
                    selectionGetProgramValue1,
                    selectionValue6);
            ViewBindings.bindProgram(connectionLine4,
                    selectionGetProgramValue1,
                    selectionValue6);
            ViewBindings.bindProgram(connectionLine5,
                    selectionGetProgramValue4,
                    selectionValue3);
            ViewBindings.bindProgram(connectionLine6,
                    selectionGetProgramValue4,
                    selectionValue3);
            ViewBindings.bindProgram(connectionLine7,
                    selectionGetProgramValue2,
                    selectionValue4);
            ViewBindings.bindProgram(connectionLine8,
                    selectionGetProgramValue2,
                    selectionValue4);
            ViewBindings.bindProgram(connectionLine9,
                    selectionGetProgramValue2,
                    selectionValue4);
            ViewBindings.bindProgram(connectionLine10,
                    selectionGetProgramValue2,
                    selectionValue4);
            ViewBindings.bindProgram(connectionLine11,
                    selectionGetProgramValue5,
                    selectionValue2);
            ViewBindings.bindProgram(connectionLine12,
                    selectionGetProgramValue5,
                    selectionValue2);
            ViewBindings.bindProgram(connectionLine13,
                    selectionGetProgramValue5,
                    selectionValue2);
            ViewBindings.bindProgram(connectionLine14,
                    selectionGetProgramValue5,
                    selectionValue2);
            ViewBindings.bindProgram(leftLever, selectionGetProgramValue3, selectionValue5);
            ViewBindings.bindProgram(rightLever, selectionGetProgramValue, selectionValueInput2);
            ViewBindings.bindProgram(guideLever, selectionGetProgramValue1, selectionValue6);
            ViewBindings.bindProgram(programButton1, selectionGetProgramValue3, selectionValue5);
            ViewBindings.bindProgram(programButton2, selectionGetProgramValue, selectionValueInput2);
            ViewBindings.bindProgram(programButton3,
                    selectionGetProgramValue1,
                    selectionValue6);
            ViewBindings.bindProgram(programButton4,
                    selectionGetProgramValue4,
                    selectionValue3);
            ViewBindings.bindProgram(programButton5,
                    selectionGetProgramValue2,
                    selectionValue4);
            ViewBindings.bindProgram(programButton6,
                    selectionGetProgramValue5,
                    selectionValue2);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation; a setSelection alone sets only bit 1 and skips this block.
        if ((previousDirtyFlags & 2) != 0) {
            programButton1.setOnClickListener(clickListener1);
            programButton1.setOnLongClickListener(longClickListener1);
            programButton2.setOnClickListener(clickListener2);
            programButton2.setOnLongClickListener(longClickListener2);
            programButton3.setOnClickListener(clickListener3);
            programButton3.setOnLongClickListener(longClickListener3);
            programButton4.setOnClickListener(clickListener4);
            programButton4.setOnLongClickListener(longClickListener4);
            programButton5.setOnClickListener(clickListener5);
            programButton5.setOnLongClickListener(longClickListener5);
            programButton6.setOnClickListener(clickListener6);
            programButton6.setOnLongClickListener(longClickListener6);
            // programButton7 and programButton8 get no program and no listeners; they are only
            // bound with true through bindController.
            ViewBindings.bindController(programButton7, true);
            ViewBindings.bindController(programButton8, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops a pending bit 1;
            // executeBindings tests bits 1 and 2 together with the mask 3, so bit 2 alone still
            // rereads the selection.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        // No observable fields are tracked, since the superclass received 0 as the local field
        // count, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled, by casting to ControllerSelection (a value of another
        // type throws ClassCastException); any other id returns false to report that nothing was
        // set.
        if (7 == variableId) {
            setSelection((ControllerSelection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelection(ControllerSelection selection) {
        // The field is written before the dirty bit, so the pass requested below sees the new
        // selection; notifyPropertyChanged(7) uses the same id that setVariable accepts.
        this.selection = selection;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean handleLongClick(int i, View view) {
        // Even ids 2 to 12 are long-click ids with slot = id / 2, so id 8 calls
        // onProgramLongClick(4) and the selection's answer is returned; with no selection, or with
        // any other id, the result is false.
        boolean leftShoulderEvent = false;
        ControllerSelection selection;
        switch (i) {
            case 2: {
                selection = this.selection;
                if ((selection != null)) {
                    leftShoulderEvent = selection
                            .onProgramLongClick(1);
                }
                return leftShoulderEvent;
            }
            case 4: {
                selection = this.selection;
                // This bit test is true exactly when selection is non-null, the same check the
                // other cases make.
                if (((selection != null ? 1 : 0) & 1) != 0) {
                    leftShoulderEvent = selection
                            .onProgramLongClick(2);
                }
                return leftShoulderEvent;
            }
            case 6: {
                selection = this.selection;
                if ((selection != null)) {
                    leftShoulderEvent = selection
                            .onProgramLongClick(3);
                }
                return leftShoulderEvent;
            }
            case 8: {
                selection = this.selection;
                if ((selection != null)) {
                    leftShoulderEvent = selection
                            .onProgramLongClick(4);
                }
                return leftShoulderEvent;
            }
            case 10: {
                selection = this.selection;
                if ((selection != null)) {
                    leftShoulderEvent = selection
                            .onProgramLongClick(5);
                }
                return leftShoulderEvent;
            }
            case 12: {
                selection = this.selection;
                if ((selection != null)) {
                    leftShoulderEvent = selection
                            .onProgramLongClick(6);
                }
                return leftShoulderEvent;
            }
            default:
                return false;
        }
    }

    @Override
    public final void handleClick(int controllerInputId, View view) {
        ControllerSelection controllerSelection;
        // Odd ids 1 to 11 map to slot (id + 1) / 2, so id 7 calls onProgramClick(4); a null
        // selection or any other id does nothing.
        switch (controllerInputId) {
            case 1: {
                controllerSelection = selection;
                if ((controllerSelection != null)) {
                    controllerSelection.onProgramClick(1);
                }
                return;
            }
            case 3: {
                controllerSelection = selection;
                if ((controllerSelection != null)) {
                    controllerSelection.onProgramClick(2);
                }
                return;
            }
            case 5: {
                controllerSelection = selection;
                if ((controllerSelection != null)) {
                    controllerSelection.onProgramClick(3);
                }
                return;
            }
            case 7: {
                controllerSelection = selection;
                if ((controllerSelection != null)) {
                    controllerSelection.onProgramClick(4);
                }
                return;
            }
            case 9: {
                controllerSelection = selection;
                if ((controllerSelection != null)) {
                    controllerSelection.onProgramClick(5);
                }
                return;
            }
            case 11: {
                controllerSelection = selection;
                if ((controllerSelection != null)) {
                    controllerSelection.onProgramClick(6);
                }
                return;
            }
        }
    }
}
