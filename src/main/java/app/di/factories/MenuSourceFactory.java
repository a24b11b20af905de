/*
 * Resolves the AppNavigator from the receiver's Kodein container and wraps it in a new
 * SettingsSource2, once per call.
 */
package app.di.factories;

import app.robotics.client.features.settings.SettingsSource2;

import org.kodein.di.DKodeinAware;

import robot.files.AppNavigator;

/**
 * Creates what the main menu opens: the screens, through the navigator.
 */
public final class MenuSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MenuSourceFactory INSTANCE = new MenuSourceFactory();

    public MenuSourceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a no-argument binding context; a receiver of another type fails
        // this cast.
        DKodeinAware scope = (org.kodein.di.bindings.NoArgBindingKodein) receiver;
        return new SettingsSource2(app.di.Injector.get(AppNavigator.class, scope.getDkodein(), null));
    }
}
