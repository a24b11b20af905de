/*
 * Handles the reply to the MD5 check according to its first byte. A byte of 0 or 1 starts an
 * upload. A byte of 3 compares part of the characteristic's cached value against the transfer's
 * MD5: a match calls MessageTransfer.start and a mismatch calls startUpload. Any other first byte,
 * a null value, or a missing service or characteristic does nothing.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class Md5Checker extends Lambda implements Function1 {
    public final CheckMd5Action owner;

    public Md5Checker(CheckMd5Action checkMd5Action) {
        super(1);
        this.owner = checkMd5Action;
    }

    @Override
    public Object invoke(Object receivedData) {
        no.nordicsemi.android.ble.data.Data data = (no.nordicsemi.android.ble.data.Data) receivedData;
        if (data != null) {
            String str2 = "LongMessage";
            // A null value fails all three tests and returns without action. An empty array throws
            // ArrayIndexOutOfBoundsException on element 0.
            if (data.getValue() == null || data.getValue()[0] != ((byte) 0)) {
                if (data.getValue() == null || data.getValue()[0] != ((byte) 1)) {
                    if (data.getValue() != null && data.getValue()[0] == ((byte) 3)) {
                        Log.d(str2, "Ready --> checkMd5");
                        BluetoothGattService service = this.owner.transfer.service;
                        if (service != null) {
                            // The compared bytes come from the characteristic's cached value, not
                            // from the received data.
                            BluetoothGattCharacteristic characteristic = service.getCharacteristic(MessageTransfer.getCharacteristicId());
                            if (characteristic != null) {
                                MessageTransfer messageTransfer = this.owner.transfer;
                                byte[] value = characteristic.getValue();
                                // A null cached value fails this Kotlin check with an exception
                                // before the length test.
                                Intrinsics.checkExpressionValueIsNotNull(value, "it.value");
                                int length = value.length;
                                // The value needs 17 bytes: one leading byte plus 16 digest bytes.
                                // A 10-byte value therefore throws IndexOutOfBoundsException with
                                // "size (10)" before any copy is made.
                                if (17 > length) {
                                    throw new IndexOutOfBoundsException("toIndex (17) is greater than size (" + length + ").");
                                }
                                // bytes 1..16 of the value are compared as the MD5
                                byte[] copyOfRange = Arrays.copyOfRange(value, 1, 17);
                                Intrinsics.checkExpressionValueIsNotNull(copyOfRange, "java.util.Arrays.copyOfR\u2026this, fromIndex, toIndex)");
                                // On a match the transfer proceeds through start; on a mismatch
                                // startUpload is called, which is the same call the 0 and 1
                                // replies make.
                                if (MessageTransfer.matchesMd5(messageTransfer, copyOfRange)) {
                                    MessageTransfer.start(this.owner.transfer);
                                } else {
                                    MessageTransfer.startUpload(this.owner.transfer);
                                }
                            }
                        }
                    }
                } else {
                    Log.d(str2, "Unused --> start uploading");
                    MessageTransfer.startUpload(this.owner.transfer);
                }
            } else {
                Log.d(str2, "Unused --> start uploading");
                MessageTransfer.startUpload(this.owner.transfer);
            }
            return Unit.INSTANCE;
        }
        // Null data fails the parameter check, which throws, so the following throw is not
        // reached.
        Intrinsics.checkNotNullParameter(null, "data");
        throw null;
    }
}
