/*
 * Zero-argument action that retries the stored transfer through MessageTransfer.retry.
 */
package app.ble.longmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeAction extends Lambda implements Function0 {

    public final MessageTransfer transfer;

    /**
     * The data argument is accepted but not stored; only the transfer is kept.
     */
    public ResumeAction(byte[] data, MessageTransfer messageTransfer) {
        super(0);
        this.transfer = messageTransfer;
    }

    @Override
    public Object invoke() {
        MessageTransfer.retry(this.transfer);
        return Unit.INSTANCE;
    }
}
