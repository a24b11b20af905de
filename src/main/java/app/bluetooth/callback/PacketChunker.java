/*
 * Splits an outgoing BLE message into packets for Nordic's DataSplitter and logs each packet.
 * Every packet starts with the same fixed header byte, and null comes back once the index passes
 * the end of the message.
 */
package app.bluetooth.callback;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.data.DataSplitter;

public final class PacketChunker implements DataSplitter {

    public final byte header;

    public PacketChunker(byte header) {
        this.header = header;
    }

    // Each chunk starts with the header byte, followed by up to maxLength - 1 bytes of the message.
    @Override
    public byte[] chunk(byte[] message, int index, int maxLength) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        // Each packet carries maxLength - 1 payload bytes, so with maxLength 20, index 2 starts at
        // offset 38.
        int offset = index * (maxLength - 1);
        if (offset >= message.length) {
            return null;
        }
        // A 45-byte message then gives 7 bytes for index 2, the remainder after offset 38.
        int length = offset + maxLength + -1 <= message.length ? maxLength - 1 : message.length - offset;
        byte[] chunk = new byte[(length + 1)];
        chunk[0] = header;
        System.arraycopy(message, offset, chunk, 1, length);
        String joined = kotlin.collections.ArraysKt.joinToString(chunk, ", ", "", "", -1, "...", ByteToStringFunction.INSTANCE);
        Log.d("LongMessage", "Write message sent: " + joined);
        return chunk;
    }
}
