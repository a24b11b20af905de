/*
 * Supplies a SettingsClient over a SettingsSource2 resolved from the receiver's DKodein through
 * app.di.Injector; each invoke constructs a new client.
 */
package app.di.factories;

import app.ui.menu.SettingsClient;
import app.robotics.client.features.settings.SettingsSource2;

/** Builds a {@link SettingsClient} from its resolved dependencies. */
public final class SettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public Object invoke(Object o) {
        // Another argument type fails at this cast; null reaches the check and ends in a
        // NullPointerException before the lookup.
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        SettingsSource2 settingsSource = (SettingsSource2) app.di.Injector.get(SettingsSource2.class, singleA.getDkodein(), null);
        return new SettingsClient(settingsSource);
    }

    public SettingsFactory() {
        super(1);
    }
}
