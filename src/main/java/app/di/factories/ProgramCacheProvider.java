package app.di.factories;

import app.context.ApplicationContextProvider;
import app.robotics.client.core.interactor.ContextRepository;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class ProgramCacheProvider extends j_2 implements b_2 {
    public static final ProgramCacheProvider INSTANCE = new ProgramCacheProvider();

    public ProgramCacheProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        i.a.a.b.i_2 receiver = (i.a.a.b.i_2) obj;
        // A null receiver ends in throw null. Each call builds a new ContextRepository.
        if (receiver != null) {
            return new ContextRepository((ApplicationContextProvider) a_2.a(ApplicationContextProvider.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
