package testsupport;

import android.app.Application;

import app.di.factories.DatabaseBindings;
import app.di.factories.InteractorModule;
import app.di.factories.ProgramTrackerFactory;
import app.di.factories.ProgramTypeAdapter;
import app.di.factories.ResultFactoryProvider;
import app.di.factories.RoboticsDaoModule;
import app.di.factories.SettingsFactory;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.settings.about.AboutViewModel;
import app.ui.menu.SettingsClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;

import robot.files.AnalyticsTracker;

/**
 * The app's dependency graph for the start, the main menu, settings and about, while
 * RoboticsApplication (whose MainModule, PresenterModule and ViewModelModule wait for other screens'
 * classes) is not in the build: the app's own AppModule, DbModule and InteractorModule, and the
 * bindings of the other three modules these screens use, with the modules' own creators.
 */
public class ShellApplication extends Application implements KodeinAware {

    private final Kodein kodein = Kodein.Companion.invoke(false, builder -> {
        builder.importAll(new Kodein.Module[] {new Kodein.Module("AppModule", false, "", new DatabaseBindings(this))}, false);
        builder.importAll(new Kodein.Module[] {new Kodein.Module("DbModule", false, "", new RoboticsDaoModule(this))}, false);
        builder.importAll(new Kodein.Module[] {new Kodein.Module("InteractorModule", false, "", InteractorModule.INSTANCE)}, false);
        singleton(builder, AnalyticsTracker.class, ProgramTypeAdapter.INSTANCE);
        singleton(builder, ActionDispatcher.class, ResultFactoryProvider.INSTANCE);
        provider(builder, SettingsClient.class, SettingsFactory.INSTANCE);
        provider(builder, AboutViewModel.class, ProgramTrackerFactory.INSTANCE);
        return Unit.INSTANCE;
    });

    private static <T> void provider(Kodein.MainBuilder builder, Class<T> type, Function1 creator) {
        builder.Bind(TypesKt.TT(type), null, null).with(new Provider<>(builder.getContextType(), TypesKt.TT(type), creator));
    }

    private static <T> void singleton(Kodein.MainBuilder builder, Class<T> type, Function1 creator) {
        builder.Bind(TypesKt.TT(type), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(type), null, true, creator));
    }

    @Override
    public Kodein getKodein() {
        return kodein;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }
}
