package app.di.factories;

import app.context.ApplicationContextProvider;
import app.sound.playback.SoundPresenterImpl;

/** Builds a {@link SoundPresenterImpl} from its resolved dependencies. */
public final class RouterFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    @Override
    public Object a(Object o) {
        // Expects an i.a.a.b.l; null is caught by the check below, while another non-null type
        // fails at this cast.
        i.a.a.h_2 scoped = (i.a.a.b.l) o;
        if (scoped == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        ApplicationContextProvider applicationContextProvider = (ApplicationContextProvider) b.a.a.a.a_2.a(ApplicationContextProvider.class, scoped.b(), null);
        // A new SoundPresenterImpl on every call.
        return new SoundPresenterImpl(applicationContextProvider);
    }

    public RouterFactory() {
        super(1);
    }
}
