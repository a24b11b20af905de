/*
 * Wraps the ChallengeSource resolved from the receiver's Kodein in a new ChallengeRepositoryImpl;
 * a null receiver is rejected by the Kotlin null check instead of building anything.
 */
package app.di.factories;

import app.challenges.data.ChallengeRepositoryImpl;
import app.challenges.data.ChallengeSource;
import app.di.Injector;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChallengeLoaderFactory extends Lambda implements Function1 {
    public static final ChallengeLoaderFactory INSTANCE = new ChallengeLoaderFactory();

    public ChallengeLoaderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderA = (NoArgBindingKodein) $receiver;
        if (scopeBuilderA != null) {
            // Each call builds a new repository; any reuse depends on the binding kind that
            // registers this factory.
            return new ChallengeRepositoryImpl((ChallengeSource) Injector.get(ChallengeSource.class, scopeBuilderA.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
