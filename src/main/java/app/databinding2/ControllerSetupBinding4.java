/*
 * Binds a controller setup screen to a ControllerSelection model. Six program slots each drive an
 * indicator, a program button and one or more connection lines, and a seventh button is passed to
 * bindController. setProgram stores the model and raises flag 0x1, invalidateAll sets 0x2, and
 * executeBindings takes the flags under the lock, reads each slot's program and connected state
 * from the model and pushes them through ViewBindings. Click and long click listeners carry
 * numeric ids, which handleClick and handleLongClick turn back into slot numbers before forwarding
 * to the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.views.ConnectionLineView;
import com.cyvemex.robotics.views.controllerSetup.ProgramConnectionButton;

import org.revolutionrobotics.robotcontroller.R;

import app.callback.ClickHandler;
import app.callback.ControllerLongClickListener;
import app.controller.setup.ControllerSelection;
import common.binding.ViewBindings;
import support.binding.Injector;

public class ControllerSetupBinding4 extends ExtendedControllerSetupBinding
		implements ClickHandler.ClickListener, ControllerLongClickListener.ControllerLongClickHandler {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final ConstraintLayout rootLayout;
	public final View.OnClickListener programClickListener1;
	public final View.OnClickListener programClickListener2;
	public final View.OnLongClickListener programLongClickListener1;
	public final View.OnLongClickListener programLongClickListener2;
	public final View.OnClickListener programClickListener3;
	public final View.OnClickListener programClickListener4;
	public final View.OnClickListener programClickListener5;
	public final View.OnLongClickListener programLongClickListener3;
	public final View.OnLongClickListener programLongClickListener4;
	public final View.OnLongClickListener programLongClickListener5;
	public final View.OnLongClickListener programLongClickListener6;
	public final View.OnClickListener programClickListener6;
	public final ConnectionLineView connectionLine21;
	public final ConnectionLineView connectionLine22;
	public final ConnectionLineView connectionLine32;
	public final ConnectionLineView connectionLine42;
	public final ConnectionLineView connectionLine5;
	public final ConnectionLineView connectionLine6;
	/**
	 * Bit 0x1 marks a new selection from setProgram and bit 0x2 a full invalidate; zero means no
	 * bindings are pending.
	 */
	public long dirtyFlags;

	static {
		includes = null;
		// Views that have ids but no bindings get fixed slots 24 to 28 in the mapped array, after
		// slots 0 to 23, which hold the views used by the bindings.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.controller_body, 24);
		viewsWithIds.put(R.id.center_button_1, 25);
		viewsWithIds.put(R.id.center_button_2, 26);
		viewsWithIds.put(R.id.center_button_6, 27);
		viewsWithIds.put(R.id.joystick, 28);
	}

	public ControllerSetupBinding4(DataBindingComponent bindingComponent, View root) {
		// 29 slots are mapped: index 0 is the root layout, 1 to 23 are the views used by the
		// bindings, and 24 to 28 are the id-only views listed in the static table.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
	}

	private ControllerSetupBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The super constructor receives, in its own parameter order, the views in slots 11 to 16,
		// the five id-only views, the connection lines in slots 1, 3, 8 and 9, and the seven
		// program buttons in slots 17 to 23. The lines in slots 2, 4, 5, 6, 7 and 10 are kept in
		// this class instead.
		super(bindingComponent, root, 0, (View) bindings[15],
				(View) bindings[13], (View) bindings[12],
				(View) bindings[16], (View) bindings[14],
				(View) bindings[11], (View) bindings[25],
				(View) bindings[26], (View) bindings[27],
				(View) bindings[24], (View) bindings[28],
				(ConnectionLineView) bindings[1], (ConnectionLineView) bindings[3],
				(ConnectionLineView) bindings[8], (ConnectionLineView) bindings[9],
				(ProgramConnectionButton) bindings[18], (ProgramConnectionButton) bindings[19],
				(ProgramConnectionButton) bindings[20], (ProgramConnectionButton) bindings[21],
				(ProgramConnectionButton) bindings[22], (ProgramConnectionButton) bindings[23],
				(ProgramConnectionButton) bindings[17]);
		// -1 marks every bit dirty until invalidateAll() below narrows the flags to 0x2.
		dirtyFlags = -1;
		// These fields were set by the super constructor, so the tags can only be cleared after it
		// returns.
		this.programIndicator1.setTag(null);
		this.programIndicator2.setTag(null);
		this.programIndicator3.setTag(null);
		this.programIndicator4.setTag(null);
		this.programIndicator5.setTag(null);
		this.programIndicator6.setTag(null);
		// Slot 0 is the root of the layout and is held here, not in the super class.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.connectionLine1.setTag(null);
		this.connectionLine2.setTag(null);
		this.connectionLine21 = (ConnectionLineView) bindings[10];
		this.connectionLine21.setTag(null);
		this.connectionLine22 = (ConnectionLineView) bindings[2];
		this.connectionLine22.setTag(null);
		this.connectionLine3.setTag(null);
		this.connectionLine32 = (ConnectionLineView) bindings[4];
		this.connectionLine32.setTag(null);
		this.connectionLine4.setTag(null);
		this.connectionLine42 = (ConnectionLineView) bindings[5];
		this.connectionLine42.setTag(null);
		this.connectionLine5 = (ConnectionLineView) bindings[6];
		this.connectionLine5.setTag(null);
		this.connectionLine6 = (ConnectionLineView) bindings[7];
		this.connectionLine6.setTag(null);
		this.programButton1.setTag(null);
		this.programButton2.setTag(null);
		this.programButton3.setTag(null);
		this.programButton4.setTag(null);
		this.programButton5.setTag(null);
		this.programButton6.setTag(null);
		this.programButton7.setTag(null);
		// Each listener carries an id that the handlers decode: button n gets click id 2n-1 and
		// long click id 2n. For example, programClickListener6 has id 7 and
		// programLongClickListener1 has id 8, and both end up on button 4. Only the click listener
		// with id 5 is built through Injector rather than ClickHandler.
		programClickListener1 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 5);
		programClickListener2 = new ClickHandler(this, 1);
		programLongClickListener1 = new ControllerLongClickListener(this, 8);
		programLongClickListener2 = new ControllerLongClickListener(this, 2);
		programClickListener3 = new ClickHandler(this, 9);
		programClickListener4 = new ClickHandler(this, 3);
		programClickListener5 = new ClickHandler(this, 11);
		programLongClickListener3 = new ControllerLongClickListener(this, 10);
		programLongClickListener4 = new ControllerLongClickListener(this, 6);
		programLongClickListener5 = new ControllerLongClickListener(this, 4);
		programLongClickListener6 = new ControllerLongClickListener(this, 12);
		programClickListener6 = new ClickHandler(this, 7);
		// This must come after every listener field is assigned, because the rebind it requests
		// reads those fields to attach them.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 7 is the only one handled; its value is cast to ControllerSelection, so
		// another type throws ClassCastException, and any other id returns false.
		if (7 == variableId) {
			setProgram((ControllerSelection) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		// Flags are copied and cleared under the lock, so a setProgram arriving during this pass
		// leaves 0x1 set for the next one.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean valueProgramButton6Connected = false;
		// The model is read once into a local, so every view in this pass is bound from the same
		// selection object even if setProgram replaces the field meanwhile.
		ControllerSelection valueProgram = this.viewModel;
		boolean valueProgramButton1Connected = false;
		UserProgram valueProgramButton1 = null;
		boolean valueProgramButton2Connected = false;
		boolean valueProgramButton5Connected = false;
		boolean valueProgramButton4Connected = false;
		UserProgram valueProgramButton2 = null;
		UserProgram valueProgramButton6 = null;
		UserProgram valueProgramButton3 = null;
		UserProgram valueProgramButton5 = null;
		boolean valueProgramButton3Connected = false;
		UserProgram valueProgramButton4 = null;

		// With no model, every slot keeps a null program and a false connected state, and those
		// defaults are still pushed to every view below.
		if ((dirtyFlags & 0x3L) != 0) {

			if (valueProgram != null) {
				valueProgramButton6Connected = valueProgram.isConnected(6);
				valueProgramButton5Connected = valueProgram.isConnected(5);
				valueProgramButton4Connected = valueProgram.isConnected(4);
				valueProgramButton1 = valueProgram.getProgram(1);
				valueProgramButton2 = valueProgram.getProgram(2);
				valueProgramButton1Connected = valueProgram.isConnected(1);
				valueProgramButton3 = valueProgram.getProgram(3);
				valueProgramButton4 = valueProgram.getProgram(4);
				valueProgramButton5 = valueProgram.getProgram(5);
				valueProgramButton3Connected = valueProgram.isConnected(3);
				valueProgramButton6 = valueProgram.getProgram(6);
				valueProgramButton2Connected = valueProgram.isConnected(2);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindings
					.bindProgram(this.programIndicator1, valueProgramButton1, valueProgramButton1Connected);
			ViewBindings
					.bindProgram(this.programIndicator2, valueProgramButton2, valueProgramButton2Connected);
			ViewBindings
					.bindProgram(this.programIndicator3, valueProgramButton3, valueProgramButton3Connected);
			ViewBindings
					.bindProgram(this.programIndicator4, valueProgramButton4, valueProgramButton4Connected);
			ViewBindings
					.bindProgram(this.programIndicator5, valueProgramButton5, valueProgramButton5Connected);
			ViewBindings
					.bindProgram(this.programIndicator6, valueProgramButton6, valueProgramButton6Connected);
			ViewBindings.bindProgram(this.connectionLine1, valueProgramButton1,
					valueProgramButton1Connected);
			ViewBindings.bindProgram(this.connectionLine2, valueProgramButton2,
					valueProgramButton2Connected);
			ViewBindings
					.bindProgram(this.connectionLine21, valueProgramButton6, valueProgramButton6Connected);
			ViewBindings
					.bindProgram(this.connectionLine22, valueProgramButton1, valueProgramButton1Connected);
			ViewBindings
					.bindProgram(this.connectionLine3, valueProgramButton6, valueProgramButton6Connected);
			ViewBindings
					.bindProgram(this.connectionLine32, valueProgramButton2, valueProgramButton2Connected);
			ViewBindings
					.bindProgram(this.connectionLine4, valueProgramButton6, valueProgramButton6Connected);
			ViewBindings
					.bindProgram(this.connectionLine42, valueProgramButton3, valueProgramButton3Connected);
			ViewBindings
					.bindProgram(this.connectionLine5, valueProgramButton4, valueProgramButton4Connected);
			ViewBindings
					.bindProgram(this.connectionLine6, valueProgramButton5, valueProgramButton5Connected);
			ViewBindings
					.bindProgram(this.programButton1, valueProgramButton1, valueProgramButton1Connected);
			ViewBindings
					.bindProgram(this.programButton2, valueProgramButton2, valueProgramButton2Connected);
			ViewBindings
					.bindProgram(this.programButton3, valueProgramButton3, valueProgramButton3Connected);
			ViewBindings
					.bindProgram(this.programButton4, valueProgramButton4, valueProgramButton4Connected);
			ViewBindings
					.bindProgram(this.programButton5, valueProgramButton5, valueProgramButton5Connected);
			ViewBindings
					.bindProgram(this.programButton6, valueProgramButton6, valueProgramButton6Connected);
		}
		// Listeners and programButton7 are set only on the 0x2 pass from invalidateAll(); setProgram raises
		// only 0x1, so a new selection does not reattach them.
		if ((dirtyFlags & 0x2L) != 0) {
			// Moving a listener to another button changes the slot that button reports, since the
			// slot comes from the listener's id and not from the view.
			this.programButton1.setOnClickListener(this.programClickListener2);
			this.programButton1.setOnLongClickListener(this.programLongClickListener2);
			this.programButton2.setOnClickListener(this.programClickListener4);
			this.programButton2.setOnLongClickListener(this.programLongClickListener5);
			this.programButton3.setOnClickListener(this.programClickListener1);
			this.programButton3.setOnLongClickListener(this.programLongClickListener4);
			this.programButton4.setOnClickListener(this.programClickListener6);
			this.programButton4.setOnLongClickListener(this.programLongClickListener1);
			this.programButton5.setOnClickListener(this.programClickListener3);
			this.programButton5.setOnLongClickListener(this.programLongClickListener3);
			this.programButton6.setOnClickListener(this.programClickListener5);
			this.programButton6.setOnLongClickListener(this.programLongClickListener6);
			ViewBindings.bindController(this.programButton7, true);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// True from any setProgram or invalidateAll call until the next executeBindings clears the
		// flags.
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
			// Plain assignment, not OR, so a pending 0x1 is replaced; 0x2 still passes the 0x3
			// mask, so the slot views are refreshed along with the listeners.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	public void setProgram(ControllerSelection Program) {
		// The model is stored before the flag is raised, so the rebind this requests reads the new
		// selection.
		this.viewModel = Program;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Announces variable id 7, the same id setVariable accepts.
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	// Even listener ids are the long clicks of program slots 1 to 6.
	@Override
	public final boolean handleLongClick(int type, View view) {
		// Returns what the model's onProgramLongClick returns, and false when no model is set or
		// the id is not one of the even cases. The slot is type / 2, so id 8 gives slot 4.
		boolean variablemHandlerReturn = false;
		switch (type) {
			case 2: {
				ControllerSelection valueProgram = this.viewModel;
				if ((valueProgram != null ? true : false)) {
					variablemHandlerReturn = valueProgram.onProgramLongClick(1);
					return variablemHandlerReturn;
				} else {
					return false;
				}
			}
			case 4: {
				ControllerSelection valueProgram = this.viewModel;
				if ((valueProgram != null ? true : false)) {
					variablemHandlerReturn = valueProgram.onProgramLongClick(2);
					return variablemHandlerReturn;
				} else {
					return false;
				}
			}
			case 6: {
				ControllerSelection valueProgram = this.viewModel;
				if ((valueProgram != null ? true : false)) {
					variablemHandlerReturn = valueProgram.onProgramLongClick(3);
					return variablemHandlerReturn;
				} else {
					return false;
				}
			}
			case 8: {
				ControllerSelection valueProgram = this.viewModel;
				if ((valueProgram != null ? true : false)) {
					variablemHandlerReturn = valueProgram.onProgramLongClick(4);
					return variablemHandlerReturn;
				} else {
					return false;
				}
			}
			case 10: {
				ControllerSelection valueProgram = this.viewModel;
				if ((valueProgram != null ? true : false)) {
					variablemHandlerReturn = valueProgram.onProgramLongClick(5);
					return variablemHandlerReturn;
				} else {
					return false;
				}
			}
			case 12: {
				ControllerSelection valueProgram = this.viewModel;
				if ((valueProgram != null ? true : false)) {
					variablemHandlerReturn = valueProgram.onProgramLongClick(6);
					return variablemHandlerReturn;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	// Odd listener ids are the clicks of program slots 1 to 6.
	@Override
	public final void handleClick(int type, View view) {
		// The slot is (type + 1) / 2, so id 11 gives slot 6; unlisted ids and a null model are
		// ignored.
		switch (type) {
			case 1: {
				ControllerSelection valueProgram = this.viewModel;
				boolean mHandlerJavaLangBooleanViewModelNull = (valueProgram != null ? true : false);
				if (mHandlerJavaLangBooleanViewModelNull) {
					valueProgram.onProgramClick(1);
				}
				break;
			}
			case 3: {
				ControllerSelection valueProgram = this.viewModel;
				boolean mHandlerJavaLangBooleanViewModelNull = (valueProgram != null ? true : false);
				if (mHandlerJavaLangBooleanViewModelNull) {
					valueProgram.onProgramClick(2);
				}
				break;
			}
			case 5: {
				ControllerSelection valueProgram = this.viewModel;
				boolean mHandlerJavaLangBooleanViewModelNull = (valueProgram != null ? true : false);
				if (mHandlerJavaLangBooleanViewModelNull) {
					valueProgram.onProgramClick(3);
				}
				break;
			}
			case 7: {
				ControllerSelection valueProgram = this.viewModel;
				boolean mHandlerJavaLangBooleanViewModelNull = (valueProgram != null ? true : false);
				if (mHandlerJavaLangBooleanViewModelNull) {
					valueProgram.onProgramClick(4);
				}
				break;
			}
			case 9: {
				ControllerSelection valueProgram = this.viewModel;
				boolean mHandlerJavaLangBooleanViewModelNull = (valueProgram != null ? true : false);
				if (mHandlerJavaLangBooleanViewModelNull) {
					valueProgram.onProgramClick(5);
				}
				break;
			}
			case 11: {
				ControllerSelection valueProgram = this.viewModel;
				boolean mHandlerJavaLangBooleanViewModelNull = (valueProgram != null ? true : false);
				if (mHandlerJavaLangBooleanViewModelNull) {
					valueProgram.onProgramClick(6);
				}
				break;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor was given zero local fields, so no field is observed and this
		// reports no change.
		return false;
	}
}
