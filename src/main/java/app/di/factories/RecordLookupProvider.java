package app.di.factories;

import app.di.Injector;
import app.network.RoboticsApi;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import org.kodein.di.DKodeinAware;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that produces the RoboticsApi from the Retrofit instance found in scope.
 */
public final class RecordLookupProvider extends Lambda implements Function1 {
    public static final RecordLookupProvider INSTANCE = new RecordLookupProvider();

    public RecordLookupProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderB = (NoArgSimpleBindingKodein) $receiver;
        if (scopeBuilderB != null) {
            // The result of create(RoboticsApi.class) is cast. Any other type returned fails here with
            // ClassCastException.
            return (RoboticsApi) ((Retrofit) Injector.get(Retrofit.class, scopeBuilderB.getDkodein(), null)).create(RoboticsApi.class);
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
