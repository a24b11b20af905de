/*
 * Holds the binding for one scanned Bluetooth device row. The base ConnectRobotItemBinding
 * receives the progress bar, root and name views from the mapped slots, and this class only stores
 * the device. setRobotModel neither sets a dirty bit nor requests a rebind, and executeBindings
 * writes nothing, so a new device never repaints the row through this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.features.build.connect.list.BluetoothDevice2;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of item_connect_robot, one robot found by the Bluetooth scan: its name and a progress bar.
 * The device (variable 7) is kept in robotModel; the list adapter writes the views.
 */
public class ItemConnectRobotBinding extends ConnectRobotItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.robotName, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    /**
     * -1 until the first executeBindings; only hasPendingBindings reads it.
     */
    public long mDirtyFlags = -1L;

    public ItemConnectRobotBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, robot name and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemConnectRobotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its own parameter order, progress bar first, not in
        // slot order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        // The tag lets the library find this binding again from the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setRobotModel((BluetoothDevice2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRobotModel(BluetoothDevice2 robotModel) {
        this.robotModel = robotModel;
        // Only listeners of property 7 hear of the new device; no rebind is requested.
        notifyPropertyChanged(7);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
