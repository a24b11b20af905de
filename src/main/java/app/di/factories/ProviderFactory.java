package app.di.factories;

import app.navigation.ChallengeLoader;
import app.navigation.ChallengeLoaderAdapter;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

public final class ProviderFactory extends j_2 implements b_2 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        h_2 $receiver = (i_2) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // ChallengeFactory builds ChallengeLoader instances. This factory only wraps one obtained
        // by lookup and creates a new adapter per call.
        return new ChallengeLoaderAdapter((ChallengeLoader) a_2.a(ChallengeLoader.class, $receiver.b(), null));
    }
}
