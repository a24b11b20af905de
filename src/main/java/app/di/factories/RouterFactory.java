package app.di.factories;

import app.context.ApplicationContextProvider;
import app.sound.playback.SoundPresenterImpl;

/** Builds a {@link SoundPresenterImpl} from its resolved dependencies. */
public final class RouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    @Override
    public Object invoke(Object o) {
        // Expects a NoArgSimpleBindingKodein; null is caught by the check below, while another non-null type
        // fails at this cast.
        org.kodein.di.DKodeinAware scoped = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        if (scoped == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        ApplicationContextProvider applicationContextProvider = (ApplicationContextProvider) app.di.Injector.get(ApplicationContextProvider.class, scoped.getDkodein(), null);
        // A new SoundPresenterImpl on every call.
        return new SoundPresenterImpl(applicationContextProvider);
    }

    public RouterFactory() {
        super(1);
    }
}
