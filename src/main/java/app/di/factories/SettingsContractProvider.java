/*
 * Pulls the navigator, the preferences and the analytics reporter out of the Kodein container
 * behind the receiver. It then passes them, in that order, to a new SettingsPresenterImpl.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.settings.SettingsPresenterImpl;

import com.cyvemex.robotics.core.utils.AppPrefs;

import org.kodein.di.DKodeinAware;

import robot.files.AppNavigator;

/**
 * Creates the settings presenter from the navigator, the app's preferences and the reporter.
 */
public final class SettingsContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsContractProvider INSTANCE = new SettingsContractProvider();

    public SettingsContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a NoArgSimpleBindingKodein, because another binding type makes this
        // cast throw ClassCastException. A null receiver passes the cast but fails at the first
        // getDkodein call.
        DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        AppNavigator navigator = app.di.Injector.get(AppNavigator.class, scope.getDkodein(), null);
        AppPrefs appPrefs = app.di.Injector.get(AppPrefs.class, scope.getDkodein(), null);
        AnalyticsReporter reporter = app.di.Injector.get(AnalyticsReporter.class, scope.getDkodein(), null);
        return new SettingsPresenterImpl(navigator, appPrefs, reporter);
    }
}
