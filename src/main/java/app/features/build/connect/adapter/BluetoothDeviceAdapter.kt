/*
 * Adds a single delegate to the base adapter's delegates; that delegate claims BluetoothDevice2
 * items, inflates a ConnectRobotItemBinding row for each and fills it with the item's model,
 * device name, connecting progress and click callback.
 */
package app.features.build.connect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.DiffListAdapter
import app.core.feature.ItemDelegate
import app.databinding2.ConnectRobotItemBinding
import app.features.build.connect.list.BluetoothDevice2

/**
 * The robots of the connect dialog, one row each with its name and, while connecting, a progress;
 * a tap on a row goes to [onClick].
 */
class BluetoothDeviceAdapter(onClick: (BluetoothDevice2) -> Unit) : DiffListAdapter<BluetoothDevice2>() {

    init {
        // Only this delegate is added here, so BluetoothDevice2 is the only item type this
        // adapter's own code claims.
        delegates.add(RobotDelegate(onClick))
    }

    private class RobotDelegate(private val onClick: (BluetoothDevice2) -> Unit) : ItemDelegate<BluetoothDevice2>() {
        override fun inflateViewHolder(viewGroup: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder =
            RobotHolder(ConnectRobotItemBinding.inflate(layoutInflater, viewGroup, false))

        override fun isForItem(obj: Any?): Boolean = obj is BluetoothDevice2

        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: BluetoothDevice2) {
            (viewHolder as RobotHolder).binding.apply {
                setRobotModel(item)
                statusText.text = item.device.name
                // GONE rather than INVISIBLE, so an idle row leaves no gap where the bar would be.
                progressBar.visibility = if (item.connecting) View.VISIBLE else View.GONE
                // The listener is set again on every bind, so a recycled row always reports the
                // item now bound to it, not an earlier one.
                rootLayout.setOnClickListener { onClick(item) }
            }
        }
    }

    private class RobotHolder(val binding: ConnectRobotItemBinding) : RecyclerView.ViewHolder(binding.root)
}
