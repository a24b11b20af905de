/*
 * Zero-argument action that logs the written message, as rendered by MessageTransfer.describe,
 * under the "LongMessage" tag. It then runs the stored follow-up action.
 */
package app.ble.longmessage;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.StringBuilders;

public final class WriteMessageAction extends Lambda implements Function0 {


    public final Function0 callback;
    /**
     * The array is held by reference, so changes made to it before invoke appear in the log.
     */
    public final byte[] data;
    public final MessageTransfer transfer;

    public WriteMessageAction(MessageTransfer messageTransfer, byte[] data, Function0 function0) {
        super(0);
        this.transfer = messageTransfer;
        this.data = data;
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        // describe is called on each invocation, and the log line is written before the follow-up
        // action runs.
        Log.d("LongMessage", StringBuilders.createBuilder("Write message sent: ").append(MessageTransfer.describe(this.transfer, this.data)).toString());
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
