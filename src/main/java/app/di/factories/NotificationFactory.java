package app.di.factories;

import app.controller.setup.ControllerContract;
import app.controller.setup.ControllerViewModel;

/** Builds a {@link ControllerViewModel} from its resolved dependencies. */
public final class NotificationFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    @Override
    public Object a(Object o) {
        // The cast comes first; null passes it and is rejected below, while any other wrong type
        // fails here.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        ControllerContract controllerContract = (ControllerContract) b.a.a.a.a_2.a(ControllerContract.class, singleA.b(), null);
        // One new ControllerViewModel per call.
        return new ControllerViewModel(controllerContract);
    }

    public NotificationFactory() {
        super(1);
    }
}
