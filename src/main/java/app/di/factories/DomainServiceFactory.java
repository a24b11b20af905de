/*
 * Creates a new TelemetryPresenter on each call from six dependencies looked up through the
 * receiver's container; a null receiver throws instead of returning.
 */
package app.di.factories;

public final class DomainServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no fields, so this shared instance can back any number of bindings.
     */
    public static final DomainServiceFactory INSTANCE = new DomainServiceFactory();

    /**
     * Builds a TelemetryPresenter from six bindings in constructor parameter order. The argument
     * must be a NoArgSimpleBindingKodein rather than the NoArgBindingKodein several other factories take. Any other
     * non-null type throws ClassCastException.
     */
    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        if (scopeContext != null) {
                    // The six lookups run left to right before the constructor: ResourceProvider,
                    // RobotEventRouter, GetUserRobotInteractor, RoboticsBluetoothManager,
                    // ClockProvider, AnalyticsReporter; if one throws, the later ones never run
                    // and nothing is built.
                    return new app.robot.telemetry.TelemetryPresenter((app.context.ResourceProvider) app.di.Injector.get(app.context.ResourceProvider.class, scopeContext.getDkodein(), null), (app.navigation.RobotEventRouter) app.di.Injector.get(app.navigation.RobotEventRouter.class, scopeContext.getDkodein(), null), (app.robot.GetUserRobotInteractor) app.di.Injector.get(app.robot.GetUserRobotInteractor.class, scopeContext.getDkodein(), null), (app.ui.bluetooth.RoboticsBluetoothManager) app.di.Injector.get(app.ui.bluetooth.RoboticsBluetoothManager.class, scopeContext.getDkodein(), null), (app.robotics.mobile.features.clock.ClockProvider) app.di.Injector.get(app.robotics.mobile.features.clock.ClockProvider.class, scopeContext.getDkodein(), null), (app.analytics.AnalyticsReporter) app.di.Injector.get(app.analytics.AnalyticsReporter.class, scopeContext.getDkodein(), null));
        }
        // Reached only for null; the throw null that follows keeps any path from returning without
        // a presenter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public DomainServiceFactory() {
        super(1);
    }
}
