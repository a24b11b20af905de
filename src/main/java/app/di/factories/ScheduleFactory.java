/*
 * Supplies a FirmwareViewModel over a FirmwarePresenterContract resolved from the receiver's
 * DKodein; the view model gets whichever implementation the container binds to that contract type.
 */
package app.di.factories;

import app.firmware.FirmwarePresenterContract;
import app.firmware.FirmwareViewModel;

/** Builds a {@link FirmwareViewModel} from its resolved dependencies. */
public final class ScheduleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScheduleFactory INSTANCE = new ScheduleFactory();

    @Override
    public Object invoke(Object o) {
        // Another argument type fails at this cast; null passes it and ends in a
        // NullPointerException at the check.
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        FirmwarePresenterContract firmwarePresenterContract = (FirmwarePresenterContract) app.di.Injector.get(FirmwarePresenterContract.class, singleA.getDkodein(), null);
        return new FirmwareViewModel(firmwarePresenterContract);
    }

    public ScheduleFactory() {
        super(1);
    }
}
