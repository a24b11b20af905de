package app.di.factories;

public final class LargeServiceFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final LargeServiceFactory INSTANCE = new LargeServiceFactory();

    /**
     * Builds a SensorPresenter from the same six bindings, in the same order, as
     * DomainServiceFactory uses for TelemetryPresenter. The argument must be an i.a.a.b.l.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.l) o;
        if (scopeContext != null) {
                    return new app.robot.sensor.SensorPresenter((app.context.ResourceProvider) app.di.Injector.get(app.context.ResourceProvider.class, scopeContext.b(), null), (app.navigation.RobotEventRouter) app.di.Injector.get(app.navigation.RobotEventRouter.class, scopeContext.b(), null), (app.robot.GetUserRobotInteractor) app.di.Injector.get(app.robot.GetUserRobotInteractor.class, scopeContext.b(), null), (app.ui.bluetooth.RoboticsBluetoothManager) app.di.Injector.get(app.ui.bluetooth.RoboticsBluetoothManager.class, scopeContext.b(), null), (app.clock.ClockProvider) app.di.Injector.get(app.clock.ClockProvider.class, scopeContext.b(), null), (app.analytics.AnalyticsReporter) app.di.Injector.get(app.analytics.AnalyticsReporter.class, scopeContext.b(), null));
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public LargeServiceFactory() {
        super(1);
    }
}
