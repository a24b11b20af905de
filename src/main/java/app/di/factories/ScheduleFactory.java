package app.di.factories;

import app.firmware.FirmwarePresenterContract;
import app.firmware.FirmwareViewModel;

/** Builds a {@link FirmwareViewModel} from its resolved dependencies. */
public final class ScheduleFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ScheduleFactory INSTANCE = new ScheduleFactory();

    @Override
    public Object a(Object o) {
        // A null argument survives the cast and is caught by the check; a non-null one of another
        // type throws ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        FirmwarePresenterContract firmwarePresenterContract = (FirmwarePresenterContract) b.a.a.a.a_2.a(FirmwarePresenterContract.class, singleA.b(), null);
        return new FirmwareViewModel(firmwarePresenterContract);
    }

    public ScheduleFactory() {
        super(1);
    }
}
