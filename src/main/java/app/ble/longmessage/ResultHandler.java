/*
 * Handles the final reply of a transfer according to its first byte. A byte of 3 fires the
 * transfer's onSuccess; anything else, including a null value, fires onError with a
 * TimeoutException. Both branches then call MessageTransfer.finish. A null callback is skipped,
 * but finish still runs.
 */
package app.ble.longmessage;

import android.util.Log;

import app.bluetooth.error.TimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {

    public final ReadyCallback owner;

    public ResultHandler(ReadyCallback readyCallback) {
        super(1);
        this.owner = readyCallback;
    }

    @Override
    public Object invoke(Object receivedData) {
        no.nordicsemi.android.ble.data.Data data = (no.nordicsemi.android.ble.data.Data) receivedData;
        if (data != null) {
            String str = "LongMessage";
            byte[] value = data.getValue();
            // Only 3 counts as success; 0, 1 and a null value all take the error branch. An empty
            // array throws before either branch runs.
            if (value != null && value[0] == ((byte) 3)) {
                Log.d(str, "Ready --> send success event");
                Function0 onSuccess = this.owner.transfer.onSuccess;
                if (onSuccess != null) {
                    onSuccess.invoke();
                }
                MessageTransfer.finish(this.owner.transfer);
            } else {
                Log.d(str, "Error --> send error event");
                Function1 onError = this.owner.transfer.onError;
                if (onError != null) {
                    // Every reply other than 3 is reported as a TimeoutException, whatever its
                    // byte was.
                    onError.invoke(new TimeoutException());
                }
                MessageTransfer.finish(this.owner.transfer);
            }
            return Unit.INSTANCE;
        }
        // Null data throws from the parameter check, so neither callback nor finish runs.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
