package app.di.factories;

import app.robotics.client.features.settings.SettingsClient;
import app.robotics.client.features.settings.SettingsSource2;

/** Builds a {@link SettingsClient} from its resolved dependencies. */
public final class SettingsFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public Object a(Object o) {
        // Null passes the cast to the check; another non-null type throws ClassCastException here.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        SettingsSource2 settingsSource = (SettingsSource2) b.a.a.a.a_2.a(SettingsSource2.class, singleA.b(), null);
        // Each call builds a new SettingsClient.
        return new SettingsClient(settingsSource);
    }

    public SettingsFactory() {
        super(1);
    }
}
