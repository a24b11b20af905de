package app.di.factories;

import app.robotics.client.features.configure.sensor.SensorClient;
import app.robotics.client.features.configure.sensor.SensorSource;

/** Builds a {@link SensorClient} from its resolved dependencies. */
public final class SensorFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final SensorFactory INSTANCE = new SensorFactory();

    @Override
    public Object a(Object o) {
        // The cast precedes the null check, so only a non-null argument of this type reaches the
        // lookup below.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        SensorSource sensorSource = (SensorSource) b.a.a.a.a_2.a(SensorSource.class, singleA.b(), null);
        // A new SensorClient per call.
        return new SensorClient(sensorSource);
    }

    public SensorFactory() {
        super(1);
    }
}
