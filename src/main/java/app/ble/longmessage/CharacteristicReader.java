/*
 * Runnable that resets a long-message transfer, encodes its payload and queues one write of those
 * bytes to the transfer's characteristic. The write is skipped without notice when the service or
 * the characteristic is missing. Completion goes to a TimingCallback that carries this reader and
 * the start time.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import no.nordicsemi.android.ble.WriteRequest;

public final class CharacteristicReader implements Runnable {

    public final LongMessageTransfer transfer;

    public CharacteristicReader(LongMessageTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public void run() {
        LongMessageTransfer.reset(transfer);
        // The start time is taken after the reset, so TimingCallback's start point includes
        // encoding and queueing.
        final long startTime = System.currentTimeMillis();
        final BluetoothGattService service = transfer.service;
        if (service != null) {
            final BluetoothGattCharacteristic characteristic = service.getCharacteristic(LongMessageTransfer.getCharacteristicId());
            if (characteristic != null) {
                final byte bytes[] = LongMessageTransfer.encode(transfer, LongMessageTransfer.getPayload(transfer));
                WriteRequest request = transfer.deviceConnector.prepare(characteristic, bytes);
                // The completion callback is attached before enqueue, so it is in place when the
                // request runs.
                request.done(new TimingCallback(this, startTime));
                request.enqueue();
            }
        }
    }
}
