/*
 * Function wrapper that logs the first byte of each received Data under the "LongMessage" tag. It
 * then hands the same Data object to the wrapped function, so the log line comes before delivery.
 */
package app.ble.longmessage;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.StringBuilders;

/**
 * Logs the first received byte, then passes the data on to the callback.
 */
public final class ReceivedLogger extends Lambda implements Function1 {
    
    public final Function1 callback;

    public ReceivedLogger(Function1 oneArgFunction) {
        super(1);
        this.callback = oneArgFunction;
    }

    @Override
    public Object invoke(Object receivedData) {
        no.nordicsemi.android.ble.data.Data data = (no.nordicsemi.android.ble.data.Data) receivedData;
        if (data != null) {
            StringBuilder builder = StringBuilders.createBuilder("Received: ");
            byte[] value = data.getValue();
            // A null value logs "null". An empty array throws ArrayIndexOutOfBoundsException
            // before the wrapped function runs. A first byte of 3 logs "Received: 3".
            Object byteValue = value != null ? (Object) Byte.valueOf(value[0]) : "null";
            String str = "LongMessage";
            Log.d(str, builder.append(byteValue).toString());
            this.callback.invoke(data);
            return Unit.INSTANCE;
        }
        // Null data throws from the parameter check, so the wrapped function is not called.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
