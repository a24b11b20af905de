/*
 * Kodein binding function that builds a ContextRepository on top of the ApplicationContextProvider
 * taken from the receiver's DKodein.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;
import app.robotics.client.core.interactor.ContextRepository;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramCacheProvider extends Lambda implements Function1 {
    public static final ProgramCacheProvider INSTANCE = new ProgramCacheProvider();

    public ProgramCacheProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // ChallengeSessionProvider asks the DKodein for a ContextRepository when it builds
            // HardwareTestInteractor.
            return new ContextRepository((ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, receiver.getDkodein(), null));
        }
        // A null receiver throws, and no repository is made.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
