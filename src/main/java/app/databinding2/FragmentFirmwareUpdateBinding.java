/*
 * Exposes the firmware screen's toolbar, nine text views, edit icon and update button as typed
 * fields for the screen to fill and wire; no data is bound. The constructor maps thirteen slots,
 * the root plus twelve ids, and assigns each by index. It then registers the binding on its root
 * and schedules one pass, after which hasPendingBindings reads false until invalidateAll runs
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.RoboticsButton;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_firmware_update, the brain's name, firmware, hardware, versions and
 * batteries under the toolbar, with the edit icon and the update button. There are no variables:
 * the screen writes these views itself, and executeBindings only clears the dirty flags.
 */
public class FragmentFirmwareUpdateBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 12 and must match the indices the constructor casts; the root
        // keeps slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_robot_name, 2);
        sViewsWithIds.put(R.id.txt_firmware, 3);
        sViewsWithIds.put(R.id.txt_hardware, 4);
        sViewsWithIds.put(R.id.txt_software_version, 5);
        sViewsWithIds.put(R.id.txt_serial_number, 6);
        sViewsWithIds.put(R.id.txt_manufacturer, 7);
        sViewsWithIds.put(R.id.txt_model_number, 8);
        sViewsWithIds.put(R.id.txt_battery_1, 9);
        sViewsWithIds.put(R.id.txt_battery_2, 10);
        sViewsWithIds.put(R.id.btn_edit, 11);
        sViewsWithIds.put(R.id.button_firmware_update, 12);
    }

    public final ConstraintLayout rootLayout;

    public final RoboticsToolbar toolbar;

    public final TextView txtRobotName;

    public final TextView txtFirmware;

    public final TextView txtHardware;

    public final TextView txtSoftwareVersion;

    public final TextView txtSerialNumber;

    public final TextView txtManufacturer;

    public final TextView txtModelNumber;

    public final TextView txtBattery1;

    public final TextView txtBattery2;

    public final ImageView btnEdit;

    public final RoboticsButton buttonFirmwareUpdate;

    public long mDirtyFlags = -1L;

    public FragmentFirmwareUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve ids put in sViewsWithIds; a smaller count would leave no
        // room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFirmwareUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings located the root through its tag; clearing it frees the tag after mapping.
        this.rootLayout.setTag(null);
        this.toolbar = (RoboticsToolbar) bindings[1];
        this.txtRobotName = (TextView) bindings[2];
        this.txtFirmware = (TextView) bindings[3];
        this.txtHardware = (TextView) bindings[4];
        this.txtSoftwareVersion = (TextView) bindings[5];
        this.txtSerialNumber = (TextView) bindings[6];
        this.txtManufacturer = (TextView) bindings[7];
        this.txtModelNumber = (TextView) bindings[8];
        this.txtBattery1 = (TextView) bindings[9];
        this.txtBattery2 = (TextView) bindings[10];
        this.btnEdit = (ImageView) bindings[11];
        // Each cast must match the view's class in the layout, for example RoboticsButton for slot
        // 12, or inflation throws ClassCastException.
        this.buttonFirmwareUpdate = (RoboticsButton) bindings[12];
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and asks for a pass before the first frame is drawn.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, keeps neither, and reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever schedules a pass.
        return false;
    }
}
