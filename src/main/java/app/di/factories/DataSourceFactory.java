package app.di.factories;

import app.robotics.client.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.robotics.client.feature.build.challenge.card.ChallengeCardModel;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.l;
import app.bluetooth.callback.e_2;

public final class DataSourceFactory extends j_2 implements b_2 {

    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // This is named scopeBuilder but handled like $receiver elsewhere. The message passed
        // below still says "$receiver".
        h_2 scopeBuilder = (l) o;
        if (scopeBuilder == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // Three lookups are resolved in order: AnalyticsReporter, ApplicationContextProvider, then
        // e_2.
        return new ChallengeCardModel((AnalyticsReporter) a_2.a(AnalyticsReporter.class, scopeBuilder.b(), null), (ApplicationContextProvider) a_2.a(ApplicationContextProvider.class, scopeBuilder.b(), null), (e_2) a_2.a(e_2.class, scopeBuilder.b(), null));
    }
}
