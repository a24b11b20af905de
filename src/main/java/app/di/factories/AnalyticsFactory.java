/*
 * Supplies FirebaseAnalytics to a Kodein binding by asking the library for its instance on the
 * context held by the DatabaseBindings given at construction.
 */
package app.di.factories;

import com.google.firebase.analytics.FirebaseAnalytics;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function1<NoArgSimpleBindingKodein, FirebaseAnalytics> {

    public final DatabaseBindings databaseBindings;

    public AnalyticsFactory(DatabaseBindings databaseBindings) {
        // Arity 1 for the Kotlin Lambda base: invoke takes exactly one argument, the binding
        // receiver.
        super(1);
        this.databaseBindings = databaseBindings;
    }

    @Override
    public FirebaseAnalytics invoke(NoArgSimpleBindingKodein receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return FirebaseAnalytics.getInstance(databaseBindings.context);
    }
}
