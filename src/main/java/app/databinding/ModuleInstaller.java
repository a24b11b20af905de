/*
 * Installs the app's dependency graph into a Kodein builder by importing six named modules in a
 * fixed order: MainModule, AppModule, DbModule, InteractorModule, PresenterModule and
 * ViewModelModule. AppModule and DbModule are built around the application held by this callback,
 * and the other four use shared singleton initializers. A null builder or a null application makes
 * the call throw before it finishes. The call returns Unit once all six imports have run.
 */
package app.databinding;

import app.di.factories.BindingsConfigurer;
import app.di.factories.DatabaseBindings;
import app.di.factories.DependencyGraphBuilder;
import app.di.factories.InteractorModule;
import app.di.factories.RoboticsDaoModule;
import app.di.factories.RoboticsModuleInitializer;

import com.cyvemex.robotics.RoboticsApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;

public final class ModuleInstaller extends Lambda<Unit> implements Function1<Kodein.MainBuilder, Unit> {

    public final RoboticsApplication application;

    @Override
    public Unit invoke(Kodein.MainBuilder builder) {
        if (builder != null) {
            // MainModule is imported before the application is checked, so a null application
            // throws after MainModule is already in the builder.
            builder.importAll(new Kodein.Module[] {new Kodein.Module("MainModule", false, "", RoboticsModuleInitializer.INSTANCE)}, false);
            RoboticsApplication roboticsApplication = application;
            if (roboticsApplication != null) {
                // DatabaseBindings and RoboticsDaoModule both receive the same application
                // instance, which is read again from the field before DbModule is built.
                builder.importAll(new Kodein.Module[] {new Kodein.Module("AppModule", false, "", new DatabaseBindings(roboticsApplication))}, false);
                RoboticsApplication dbApplication = application;
                if (dbApplication != null) {
                    builder.importAll(new Kodein.Module[] {new Kodein.Module("DbModule", false, "", new RoboticsDaoModule(dbApplication))}, false);
                    builder.importAll(new Kodein.Module[] {new Kodein.Module("InteractorModule", false, "", InteractorModule.INSTANCE)}, false);
                    builder.importAll(new Kodein.Module[] {new Kodein.Module("PresenterModule", false, "", BindingsConfigurer.INSTANCE)}, false);
                    builder.importAll(new Kodein.Module[] {new Kodein.Module("ViewModelModule", false, "", DependencyGraphBuilder.INSTANCE)}, false);
                    return Unit.INSTANCE;
                }
                // checkNotNullParameter throws when given null, so the following throw null is
                // never reached. The failure names the missing value "context".
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public ModuleInstaller(RoboticsApplication roboticsApplication) {
        super(1);
        this.application = roboticsApplication;
    }
}
