package app.features.build.connect.dialog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.features.build.connect.list.BluetoothDevice2

/**
 * The connect dialog's state: the robots found so far, and whether the scan runs.
 */
class BluetoothViewModel : ViewModel() {
    val devices = MutableLiveData<Set<BluetoothDevice2>>(emptySet())
    val loading = ObservableBoolean(false)
}
