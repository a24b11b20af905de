/*
 * GATT service wrapper with a fixed service UUID, the same one ReceiveService uses. The UUID is
 * parsed in the constructor and returned by getServiceId.
 */
package app.ble.longmessage;

import app.bluetooth.callback.DeviceConnector;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class SendService extends GattServiceBase {

    public final UUID serviceId;

    public SendService(DeviceConnector deviceConnector) {
        // A null connector already fails the base constructor's check at this point.
        super(deviceConnector);
        if (deviceConnector == null) {
            Intrinsics.checkNotNullParameter(null, "deviceConnector");
        }
        UUID fromString = UUID.fromString("d2d5558c-5b9d-11e9-8647-d663bd873d93");
        Intrinsics.checkExpressionValueIsNotNull(fromString, "UUID.fromString(SERVICE_ID)");
        serviceId = fromString;
    }

    @Override
    public UUID getServiceId() {
        return serviceId;
    }
}
