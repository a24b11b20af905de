package app.di.factories;

import app.data.robot.SortedRobots;
import app.robotics.client.core.storage.LocalStorage;

/** Builds a {@link SortedRobots} from its resolved dependencies. */
public final class SensorDataFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final SensorDataFactory INSTANCE = new SensorDataFactory();

    @Override
    public Object a(Object o) {
        // A null argument is let through by the cast and rejected below; any other non-null type
        // fails here.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        LocalStorage localStorage = (LocalStorage) b.a.a.a.a_2.a(LocalStorage.class, singleA.b(), null);
        return new SortedRobots(localStorage);
    }

    public SensorDataFactory() {
        super(1);
    }
}
