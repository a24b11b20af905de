/*
 * Fills the rename field of a dialog from a FirmwareUpdateViewModel and updates it when the model
 * is replaced. setProgramModel stores the model, sets dirty bit 1 and schedules a pass, and
 * executeBindings then copies the model's current title value into nameInput. The title is read
 * once per pass and not observed, so a later change to it reaches the field only after the model
 * is set again or invalidateAll runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.firmware.dialog.FirmwareUpdateViewModel;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of dialog_rename_robot_brain: a title and the field of the brain's new name, which starts
 * as the current name of the FirmwareUpdateViewModel (variable 7), its title. Dirty bits: 1 a new model, 2 a
 * full rebind.
 */
public class DialogRenameRobotBrainBinding extends ProgramNameInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rename, 2);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public DialogRenameRobotBrainBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root at index 0 plus the title and rename views at the indices
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogRenameRobotBrainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and rename views go to the superclass, so this class declares only the root
        // field.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is accepted; any other id returns false to report that this binding has no
        // such variable.
        if (7 == variableId) {
            setProgramModel((FirmwareUpdateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProgramModel(FirmwareUpdateViewModel programModel) {
        this.programModel = programModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FirmwareUpdateViewModel programModel = this.programModel;
        // Mask 0x3 catches a new model (1) or a full rebind (2). For example, if the model is set
        // before the first pass, the constructor leaves 2 and setProgramModel makes it 3, so one
        // pass writes the text and clears both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null, which empties the field instead of keeping the old text.
            TextViewBindingAdapter.setText(this.nameInput, programModel != null ? programModel.getTitle().getValue() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
