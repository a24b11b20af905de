package app.di.factories;

import app.motor.direction.DirectionPresenterImpl;

/** Builds a new {@link DirectionPresenterImpl}. */
public final class ClockFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object a(Object o) {
        // Only the null check uses the argument; every call returns a fresh
        // DirectionPresenterImpl.
        if ((i.a.a.b.l) o != null) {
            return new DirectionPresenterImpl();
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public ClockFactory() {
        super(1);
    }
}
