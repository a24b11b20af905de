/*
 * Zero-argument action that sends a message on the transfer and hands the reply to an Md5Checker
 * bound to this action, which reaches the transfer through the transfer field.
 */
package app.ble.longmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckMd5Action extends Lambda implements Function0 {

    public final MessageTransfer transfer;

    public CheckMd5Action(MessageTransfer messageTransfer) {
        super(0);
        this.transfer = messageTransfer;
    }

    @Override
    public Object invoke() {
        MessageTransfer.sendMessage(this.transfer, new Md5Checker(this));
        return Unit.INSTANCE;
    }
}
