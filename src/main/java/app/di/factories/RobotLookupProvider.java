package app.di.factories;

import app.image.cache.ImageUrlCollector;
import app.data.robot.RobotLookup;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RobotLookupProvider extends j_2 implements b_2 {
    public static final RobotLookupProvider INSTANCE = new RobotLookupProvider();

    public RobotLookupProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        i.a.a.b.i_2 receiver = (i.a.a.b.i_2) obj;
        // Each call builds a new RobotLookup, so a robotId set on one instance is never seen by
        // another.
        if (receiver != null) {
            return new RobotLookup((ImageUrlCollector) a_2.a(ImageUrlCollector.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
