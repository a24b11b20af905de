/*
 * Creates a ChallengeCardModel from an AnalyticsReporter, an ApplicationContextProvider and an
 * e_2, each looked up with Injector.get from the receiver's DKodein.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.robotics.client.feature.build.challenge.card.ChallengeCardModel;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import app.bluetooth.callback.e_2;

public final class DataSourceFactory extends Lambda implements Function1 {

    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This factory requires a NoArgSimpleBindingKodein; any other type throws
        // ClassCastException, while null passes the cast.
        DKodeinAware scopeBuilder = (NoArgSimpleBindingKodein) o;
        if (scopeBuilder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            // If checkNotNullParameter returns, throw null still raises NullPointerException, so
            // no model is built for a null receiver.
            throw null;
        }

        return new ChallengeCardModel((AnalyticsReporter) Injector.get(AnalyticsReporter.class, scopeBuilder.getDkodein(), null), (ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, scopeBuilder.getDkodein(), null), (e_2) Injector.get(e_2.class, scopeBuilder.getDkodein(), null));
    }
}
