package app.di.factories;

import app.client.main.ui.controller.joystick.JoystickSource;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link JoystickSource}. */
public final class JoystickModelFactory extends Lambda implements Function1<i_2, JoystickSource> {
    public static final JoystickModelFactory INSTANCE = new JoystickModelFactory();

    public JoystickModelFactory() {
        super(1);
    }

    @Override
    public JoystickSource invoke(i_2 receiver) {
        if (receiver != null) {
            // Receiver is only null-checked; each call returns a new JoystickSource.
            return new JoystickSource();
        }
        // A null receiver builds nothing; throw null raises NullPointerException should this
        // return.
        Intrinsics.a("$receiver");
        throw null;
    }
}
