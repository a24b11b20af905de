package app.di.factories;

import app.robotics.client.features.configure.motor.ControllerSelection;
import app.robotics.client.features.configure.motor.MotorSource;

/** Builds a {@link ControllerSelection} from its resolved dependencies. */
public final class MotorFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final MotorFactory INSTANCE = new MotorFactory();

    @Override
    public Object a(Object o) {
        // A non-null argument of another type fails at this cast; a null one reaches the check and
        // raises NullPointerException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        MotorSource motorSource = (MotorSource) b.a.a.a.a_2.a(MotorSource.class, singleA.b(), null);
        return new ControllerSelection(motorSource);
    }

    public MotorFactory() {
        super(1);
    }
}
