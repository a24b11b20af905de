package app.di.factories;

import app.context.ApplicationContextProvider;
import app.robot.CreateConfigurationFileInteractor;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RemoteChallengeCategoriesProvider extends j_2 implements b_2 {
    public static final RemoteChallengeCategoriesProvider INSTANCE = new RemoteChallengeCategoriesProvider();

    public RemoteChallengeCategoriesProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        i.a.a.b.i_2 receiver = (i.a.a.b.i_2) obj;
        // A null receiver ends in throw null. Each call builds a new
        // CreateConfigurationFileInteractor.
        if (receiver != null) {
            return new CreateConfigurationFileInteractor((ApplicationContextProvider) a_2.a(ApplicationContextProvider.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
