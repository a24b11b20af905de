package app.di.factories;

public final class DomainServiceFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final DomainServiceFactory INSTANCE = new DomainServiceFactory();

    /**
     * Builds a TelemetryPresenter from six bindings in constructor parameter order. The argument
     * must be an i.a.a.b.l rather than the i.a.a.b.i_2 several other factories take. Any other
     * non-null type throws ClassCastException.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.l) o;
        if (scopeContext != null) {
                    return new app.robot.telemetry.TelemetryPresenter((app.context.ResourceProvider) app.di.Injector.get(app.context.ResourceProvider.class, scopeContext.b(), null), (app.navigation.RobotEventRouter) app.di.Injector.get(app.navigation.RobotEventRouter.class, scopeContext.b(), null), (app.robot.GetUserRobotInteractor) app.di.Injector.get(app.robot.GetUserRobotInteractor.class, scopeContext.b(), null), (app.ui.bluetooth.RoboticsBluetoothManager) app.di.Injector.get(app.ui.bluetooth.RoboticsBluetoothManager.class, scopeContext.b(), null), (app.clock.ClockProvider) app.di.Injector.get(app.clock.ClockProvider.class, scopeContext.b(), null), (app.analytics.AnalyticsReporter) app.di.Injector.get(app.analytics.AnalyticsReporter.class, scopeContext.b(), null));
        }
        // Null argument: nothing is built, and throw null ends the call.
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public DomainServiceFactory() {
        super(1);
    }
}
