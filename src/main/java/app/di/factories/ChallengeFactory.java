package app.di.factories;

import app.context.ApplicationContextProvider;
import app.navigation.ChallengeLoader;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

public final class ChallengeFactory extends j_2 implements b_2 {

    public static final ChallengeFactory INSTANCE = new ChallengeFactory();

    public ChallengeFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // A null passes the cast and is rejected below with NullPointerException. Other objects
        // that are not an i_2 throw ClassCastException.
        h_2 scopeBuilder = (i_2) o;
        if (scopeBuilder == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // A new ChallengeLoader is created on every call.
        return new ChallengeLoader((ApplicationContextProvider) a_2.a(ApplicationContextProvider.class, scopeBuilder.b(), null));
    }
}
