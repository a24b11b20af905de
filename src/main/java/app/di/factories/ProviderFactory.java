/*
 * Wraps a ChallengeLoader, looked up from the receiver's DKodein, in a new ChallengeLoaderAdapter
 * on each call.
 */
package app.di.factories;

import app.navigation.ChallengeLoader;
import app.navigation.ChallengeLoaderAdapter;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ProviderFactory extends Lambda implements Function1 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The receiver must be a NoArgBindingKodein. Any other non-null type throws
        // ClassCastException, and null is stopped below.
        DKodeinAware $receiver = (NoArgBindingKodein) o;
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        // Only the adapter is created here; the loader comes from its own binding.
        return new ChallengeLoaderAdapter((ChallengeLoader) Injector.get(ChallengeLoader.class, $receiver.getDkodein(), null));
    }
}
