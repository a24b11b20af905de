package sdk.ble.client.service.longmessage;

import app.ble.longmessage.MessageTransfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the cancelling job of the robot's own BLE library, which nothing serves: a coroutine
 * body that ends the transfer the session held when the job was made (its later steps do nothing).
 */
public final class PendingMessageCancellation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final MessageTransfer pending;

    public PendingMessageCancellation(LongMessageSession session, Continuation<? super Unit> completion) {
        this.pending = session.pending;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (pending != null) {
            MessageTransfer.finish(pending);
        }
        return Unit.INSTANCE;
    }
}
