/*
 * Callback that takes one BluetoothException. FirmwarePresenter.onStateChanged passes it as the
 * second callback to the robotics service's subscribe, and each non-null exception goes to the
 * presenter's errorHandler through ClockProvider.handleError.
 */
package app.firmware;

import app.robotics.mobile.features.clock.ClockProvider;

import app.bluetooth.error.BluetoothException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorReportLambda extends Lambda implements Function1 {
    public final FirmwarePresenter presenter;

    public ErrorReportLambda(FirmwarePresenter firmwarePresenter) {
        super(1);
        this.presenter = firmwarePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        BluetoothException bluetoothException = (BluetoothException) obj;
        if (bluetoothException != null) {
            ClockProvider.handleError(this.presenter.errorHandler, bluetoothException, 0, 2);
            return Unit.INSTANCE;
        }
        // A null argument is rejected by Kotlin's parameter check for "it", so the handler never
        // receives null.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
