package app.di.factories;

import app.di.support.Injector;
import app.network.RoboticsApi;
import i.a.a.b.l;
import i.a.a.h_2;
import j.M;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that produces the RoboticsApi from the M instance found in scope.
 */
public final class RecordLookupProvider extends Lambda implements Function1 {
    public static final RecordLookupProvider INSTANCE = new RecordLookupProvider();

    public RecordLookupProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderB = (l) $receiver;
        if (scopeBuilderB != null) {
            // The result of a(RoboticsApi.class) is cast. Any other type returned fails here with
            // ClassCastException.
            return (RoboticsApi) ((M) Injector.get(M.class, scopeBuilderB.b(), null)).a(RoboticsApi.class);
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
