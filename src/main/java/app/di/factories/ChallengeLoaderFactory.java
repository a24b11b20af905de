package app.di.factories;

import app.challenges.data.ChallengeRepositoryImpl;
import app.challenges.data.ChallengeSource;
import app.di.support.Injector;
import i.a.a.b.i_2;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that wraps the scoped ChallengeSource in a new ChallengeRepositoryImpl per call.
 */
public final class ChallengeLoaderFactory extends Lambda implements Function1 {
    public static final ChallengeLoaderFactory INSTANCE = new ChallengeLoaderFactory();

    public ChallengeLoaderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderA = (i_2) $receiver;
        if (scopeBuilderA != null) {
            // ChallengeSource is resolved on each call rather than captured once.
            return new ChallengeRepositoryImpl((ChallengeSource) Injector.get(ChallengeSource.class, scopeBuilderA.b(), null));
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
