/*
 * Zero-argument action that calls MessageTransfer.start on the stored transfer. Md5Checker makes
 * the same call directly when the digests match.
 */
package app.ble.longmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartAction extends Lambda implements Function0 {

    public final MessageTransfer transfer;

    public StartAction(MessageTransfer messageTransfer) {
        super(0);
        this.transfer = messageTransfer;
    }

    @Override
    public Object invoke() {
        MessageTransfer.start(this.transfer);
        return Unit.INSTANCE;
    }
}
