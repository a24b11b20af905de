package app.di.factories;

import app.robotics.client.features.configure.led.LedClient;
import app.robotics.client.features.configure.led.LedSource;

/** Builds a {@link LedClient} from its resolved dependencies. */
public final class LedFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final LedFactory INSTANCE = new LedFactory();

    @Override
    public Object a(Object o) {
        // Null passes the cast and hits the check; another non-null type fails here with
        // ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        LedSource ledSource = (LedSource) b.a.a.a.a_2.a(LedSource.class, singleA.b(), null);
        // A new LedClient per call.
        return new LedClient(ledSource);
    }

    public LedFactory() {
        super(1);
    }
}
