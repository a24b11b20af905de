/*
 * Kodein binding function that builds an ActionsViewModel around the ActionsRepository from the
 * receiver's DKodein.
 */
package app.di.factories;

import app.robotics.client.feature.navigation.ActionsRepository;
import app.navigation.robot.ActionsViewModel;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelemetryProvider extends Lambda implements Function1 {
    public static final TelemetryProvider INSTANCE = new TelemetryProvider();

    public TelemetryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // A new ActionsViewModel is made per invoke call, with one repository lookup.
            return new ActionsViewModel((ActionsRepository) Injector.get(ActionsRepository.class, receiver.getDkodein(), null));
        }
        // A null receiver throws via checkNotNullParameter, and nothing is built.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
