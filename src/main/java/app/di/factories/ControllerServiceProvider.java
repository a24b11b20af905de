/*
 * Kodein binding function that returns a new ChallengesViewModel built with no injected
 * dependencies.
 */
package app.di.factories;

import app.challenge.challengelist.ChallengesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerServiceProvider extends Lambda implements Function1 {
    public static final ControllerServiceProvider INSTANCE = new ControllerServiceProvider();

    public ControllerServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // This is only a null check on the receiver, and its DKodein is never consulted. A null
        // receiver makes checkNotNullParameter throw.
        if (((org.kodein.di.bindings.NoArgBindingKodein) obj) != null) {
            return new ChallengesViewModel();
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
