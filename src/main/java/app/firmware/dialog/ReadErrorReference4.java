/*
 * Function reference, bound to one FirmwareUpdatePresenter, for its readError method. invoke casts
 * the stored receiver to the presenter and forwards any non-null Throwable through the static
 * accessor access$readError. The three describing methods feed Kotlin reflection with the name,
 * the descriptor taking a Throwable and returning void, and the owner class, and must match the
 * real method.
 */
package app.firmware.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReadErrorReference4 extends FunctionReference implements Function1 {
    public ReadErrorReference4(FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(1, firmwareUpdatePresenter);
    }

    @Override
    public final String getName() {
        return "readError";
    }

    @Override
    public final String getSignature() {
        return "readError(Ljava/lang/Throwable;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FirmwareUpdatePresenter.class);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null Throwable stops at the Kotlin check named p1 and readError is not called.
        if (th != null) {
            FirmwareUpdatePresenter.access$readError((FirmwareUpdatePresenter) this.receiver, th);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }
}
