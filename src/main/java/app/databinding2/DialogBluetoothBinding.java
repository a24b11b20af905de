/*
 * Binds a Bluetooth device dialog to a BluetoothViewModel. A LiveData set of devices feeds the
 * item list's adapter, and an ObservableBoolean loading flag drives the progress bar's visibility.
 * Both sources are registered as observed fields 0 and 1, so their changes arrive in
 * onFieldChange, set a dirty bit and request a rebind. executeBindings then clears the bits under
 * the lock, re-registers and reads only the sources whose bits are set, and pushes those values to
 * the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.revolutionrobotics.robotcontroller.R;

import app.common.databinding.CollectionUtils;
import app.core.feature.DiffListAdapter;
import app.features.build.connect.list.BluetoothDevice2;
import app.features.build.connect.adapter.BluetoothDeviceAdapter;
import app.features.build.connect.dialog.BluetoothViewModel;
import kotlin.jvm.internal.Intrinsics;

public class DialogBluetoothBinding extends ProgressRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a devices change, 0x2 a loading change, 0x4 a new view model and 0x8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.dialogTitle, 3);
        sViewsWithIds.put(R.id.bluetoothImage, 4);
    }

    public DialogBluetoothBinding(DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner, root, mapBindings(lifecycleOwner, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBluetoothBinding(DataBindingComponent lifecycleOwner, View root, Object[] bindings) {
        super(lifecycleOwner, root, 2, (ImageView) bindings[4], (TextView) bindings[3],
                        (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The title and image views are only mapped through sViewsWithIds and reach the superclass
        // without having their tags cleared here.
        this.progressBar.setTag(null);
        this.itemList.setTag(null);

        // Stores this binding on the root view under the androidx.databinding.library.R.id.dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int sid, Object value) {
        boolean result;
        // 7 is a data binding variable id
        if (7 == sid) {

            setBluetoothViewModel((BluetoothViewModel) value);
            result = true;

        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final BluetoothViewModel bluetoothViewModel = this.viewModel;
        Set androidxLifecycleLiveDataLiveDataBAny;
        boolean androidxDatabindingObservableBooleanObservableB;

        // Mask 0xf covers every bit. 0xd is devices, view model and full invalidation; 0xe is
        // loading, view model and full invalidation. Example: a loading change alone leaves the
        // flags at 2, so 0xd & 2 is 0 and only the progress bar is refreshed.
        if ((dirtyFlags & 0xfL) != 0L) {

            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData bluetoothViewModelBDevices;
                if (bluetoothViewModel != null) {
                    // read bluetoothViewModel.getDevices()
                    bluetoothViewModelBDevices = bluetoothViewModel.getDevices();
                } else {
                    bluetoothViewModelBDevices = null;
                }
                // Registration is redone on every pass that reads devices, so a replaced view
                // model moves the observer to the new LiveData. Passing null drops the earlier
                // registration for id 0.
                updateLiveDataRegistration(0, bluetoothViewModelBDevices);

                if (bluetoothViewModelBDevices != null) {
                    androidxLifecycleLiveDataLiveDataBAny = (Set) bluetoothViewModelBDevices.getValue();
                } else {
                    androidxLifecycleLiveDataLiveDataBAny = null;
                }
            } else {
                androidxLifecycleLiveDataLiveDataBAny = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableBoolean bluetoothViewModelC;
                if (bluetoothViewModel != null) {
                    // read bluetoothViewModel.getLoading()
                    bluetoothViewModelC = bluetoothViewModel.getLoading();
                } else {
                    bluetoothViewModelC = null;
                }
                // The loading flag is re-registered the same way under id 1. With no view model
                // the flag reads as false.
                updateRegistration(1, bluetoothViewModelC);

                if (bluetoothViewModelC != null) {
                    androidxDatabindingObservableBooleanObservableB = bluetoothViewModelC.get();
                } else {
                    androidxDatabindingObservableBooleanObservableB = false;
                }
            } else {
                androidxDatabindingObservableBooleanObservableB = false;
            }
        } else {
            androidxLifecycleLiveDataLiveDataBAny = null;
            androidxDatabindingObservableBooleanObservableB = false;
        }

        if ((dirtyFlags & 0xeL) != 0L) {

            CollectionUtils.setVisible(this.progressBar, androidxDatabindingObservableBooleanObservableB);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            RecyclerView itemList = this.itemList;
            if (itemList == null) {
                Intrinsics.checkNotNullParameter(null, "recyclerView");
                throw null;
            }
            // A null device set leaves the adapter's current list unchanged rather than clearing
            // it.
            if (androidxLifecycleLiveDataLiveDataBAny != null) {
                RecyclerView.Adapter adapter = itemList.getAdapter();
                // Only a BluetoothDeviceAdapter receives the devices. Any other adapter, or no
                // adapter, means the new set is dropped.
                DiffListAdapter listAdapter = (BluetoothDeviceAdapter) (!(adapter instanceof BluetoothDeviceAdapter) ? null : adapter);
                if (listAdapter != null) {
                    // The set is copied into a List for submitList, and the list order follows the
                    // set's iteration order.
                    List newItems = kotlin.collections.CollectionsKt.toList(androidxLifecycleLiveDataLiveDataBAny);
                    if (newItems == null) {
                        Intrinsics.checkNotNullParameter(null, "newItems");
                        throw null;
                    }
                    // submits the new list to the adapter's differ
                    AsyncListDiffer differ = listAdapter.getDiffer();
                    // The counter is bumped on every submit, even an unchanged one, and the new
                    // value is handed to the background task.
                    // This is an identity check, so resubmitting the same List instance does
                    // nothing.
                    differ.submitList(newItems);
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set. Both masks in executeBindings include it, so
            // every registration and view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * The view model's sources are not read here. Bit 0x4 makes the next executeBindings
     * re-register and read both of them.
     */
    public void setBluetoothViewModel(BluetoothViewModel bluetoothViewModel) {
        this.viewModel = bluetoothViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the registration calls in executeBindings: 0 is the devices
        // LiveData and 1 the loading flag. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDevices((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelDevices(MutableLiveData<Set<BluetoothDevice2>> p, int fieldId) {

        // Only field id 0 counts as a change and marks bit 0x1. Any other id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(ObservableBoolean booleanObservable, int fieldId) {

        // Same rule for the loading flag, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
