package sdk.ble.client.service.longmessage;

import app.ble.longmessage.MessageTransfer;

/**
 * Stand-in for the long-message session of the robot's own BLE library, which nothing serves: the
 * transfer that was under way when the session was opened, if any.
 */
public final class LongMessageSession {

    public MessageTransfer pending;

    public LongMessageSession(MessageTransfer transfer) {
        this.pending = transfer.isRunning() ? transfer : null;
    }

    public void close() {
        pending = null;
    }
}
