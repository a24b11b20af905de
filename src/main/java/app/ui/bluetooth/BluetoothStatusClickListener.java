/*
 * Handles taps on the Bluetooth status icon. When the manager reports a connection, it shows the
 * disconnect modal through the icon's activity; otherwise it asks the manager to reconnect.
 */
package app.ui.bluetooth;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyvemex.robotics.features.bluetooth.BluetoothStatusImageView;

public final class BluetoothStatusClickListener implements View.OnClickListener {
    public final BluetoothStatusImageView statusView;

    public BluetoothStatusClickListener(BluetoothStatusImageView bluetoothStatusImageView) {
        this.statusView = bluetoothStatusImageView;
    }

    @Override
    public final void onClick(View view) {
        if (BluetoothStatusImageView.getManager(this.statusView).connected) {
            Context context = this.statusView.getContext();
            // A context that is not a FragmentActivity, such as a wrapping context, ends the tap
            // with no modal and no reconnect.
            if (!(context instanceof FragmentActivity)) {
                context = null;
            }
            FragmentActivity activity = (FragmentActivity) context;
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    DisconnectModal.Companion.getInstance().show(fragmentManager);
                    return;
                }
                return;
            }
            return;
        }
        BluetoothStatusImageView.getManager(this.statusView).reconnect();
    }
}
