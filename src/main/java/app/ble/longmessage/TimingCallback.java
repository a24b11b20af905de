package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * Once a gamepad write is done, schedules the next one a period after the start of this one (at once
 * when the write took longer), while the gamepad runs.
 */
public final class TimingCallback implements SuccessCallback {

    public final CharacteristicReader reader;
    public final long startTime;

    public TimingCallback(CharacteristicReader reader, long startTime) {
        this.reader = reader;
        this.startTime = startTime;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        LongMessageTransfer transfer = reader.transfer;
        if (transfer.running) {
            long elapsed = System.currentTimeMillis() - startTime;
            transfer.handler.postDelayed(reader, Math.max(0, LongMessageTransfer.PERIOD_MS - elapsed));
        }
    }
}
