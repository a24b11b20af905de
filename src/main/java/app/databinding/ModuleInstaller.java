package app.databinding;

import app.di.factories.BindingsConfigurer;
import app.di.factories.DatabaseBindings;
import app.di.factories.DependencyGraphBuilder;
import app.di.factories.InteractorModule;
import app.di.factories.RoboticsDaoModule;
import app.di.factories.RoboticsModuleInitializer;

import b.e.a.a.d.e.a_2;

import com.cyvemex.robotics.RoboticsApplication;

import d.Unit;
import d.e.a.Function1;
import d.e.b.Intrinsics;
import d.e.b.Lambda;

import i.a.a.l;

/**
 * Registers six named modules on the builder, always in this order: Main, App, Db, Interactor,
 * Presenter, ViewModel.
 */
public final class ModuleInstaller extends Lambda implements Function1 {

    public final RoboticsApplication application;

    @Override
    public Object a(Object obj) {
        l.f_2 builder = (l.f_2) obj;
        // A null builder fails before any module is added.
        if (builder != null) {
            a_2.a(builder, new l.g_2("MainModule", false, null, RoboticsModuleInitializer.INSTANCE, 6), false, 2, null);
            RoboticsApplication roboticsApplication = application;
            // AppModule and DbModule both need the application. When it is null, MainModule has
            // already been added before the failure.
            if (roboticsApplication != null) {
                a_2.a(builder, new l.g_2("AppModule", false, null, new DatabaseBindings(roboticsApplication), 6), false, 2, null);
                RoboticsApplication dbApplication = application;
                if (dbApplication != null) {
                    a_2.a(builder, new l.g_2("DbModule", false, null, new RoboticsDaoModule(dbApplication), 6), false, 2, null);
                    a_2.a(builder, new l.g_2("InteractorModule", false, null, InteractorModule.INSTANCE, 6), false, 2, null);
                    a_2.a(builder, new l.g_2("PresenterModule", false, null, BindingsConfigurer.INSTANCE, 6), false, 2, null);
                    a_2.a(builder, new l.g_2("ViewModelModule", false, null, DependencyGraphBuilder.INSTANCE, 6), false, 2, null);
                    return Unit.a;
                }
                Intrinsics.a("context");
                throw null;
            }
            Intrinsics.a("context");
            throw null;
        }
        Intrinsics.a("$receiver");
        throw null;
    }

    public ModuleInstaller(RoboticsApplication roboticsApplication) {
        super(1);
        this.application = roboticsApplication;
    }
}
