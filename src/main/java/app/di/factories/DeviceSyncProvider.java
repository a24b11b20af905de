/*
 * Kodein binding function that creates an OnboardingViewModel around the OnboardingSource found in
 * the receiver's DKodein.
 */
package app.di.factories;

import app.robotics.client.feature.onboarding.steps.OnboardingSource;
import app.robotics.client.feature.onboarding.steps.OnboardingViewModel;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceSyncProvider extends Lambda implements Function1 {
    public static final DeviceSyncProvider INSTANCE = new DeviceSyncProvider();

    public DeviceSyncProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // Each invoke builds a new view model, and the source is looked up once per call.
            return new OnboardingViewModel((OnboardingSource) Injector.get(OnboardingSource.class, receiver.getDkodein(), null));
        }
        // A null receiver throws here before any lookup.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
