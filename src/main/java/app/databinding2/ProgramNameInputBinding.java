/*
 * Abstract binding base for a program name page. It keeps the name input view passed in by a
 * subclass, a firmware update model set through the abstract setter, and an untyped extra value
 * with plain accessors.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.firmware.dialog.FirmwareUpdateViewModel;

public abstract class ProgramNameInputBinding extends ViewDataBinding {

	public FirmwareUpdateViewModel programModel;
	public final EditText nameInput;

	public ProgramNameInputBinding(Object bindingComponent, View root, int localFieldCount,
			TextView titleText, EditText nameInput) {
		super(bindingComponent, root, localFieldCount);
		this.nameInput = nameInput;
	}

	public abstract void setProgramModel(FirmwareUpdateViewModel programModel);

	/**
	 * What the page binds beside its model; no view of the layout shows it.
	 */
	public Object progressCompleteItem;

	public Object getProgressCompleteItem() {
		return progressCompleteItem;
	}

	public void setProgressCompleteItem(Object progressCompleteItem) {
		// Stores the value without requesting a rebind, so this call does not refresh any view.
		this.progressCompleteItem = progressCompleteItem;
	}
}
