/*
 * Zero-argument action that sends a message on the transfer and routes the reply to a
 * ResultHandler, which reads the transfer through this object's field.
 */
package app.ble.longmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadyCallback extends Lambda implements Function0 {

    public final MessageTransfer transfer;

    public ReadyCallback(MessageTransfer messageTransfer) {
        super(0);
        this.transfer = messageTransfer;
    }

    @Override
    public Object invoke() {
        MessageTransfer.sendMessage(this.transfer, new ResultHandler(this));
        return Unit.INSTANCE;
    }
}
