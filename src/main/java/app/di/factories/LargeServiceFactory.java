/*
 * Creates a new SensorPresenter on each call from six dependencies found through the receiver's
 * container, failing with an exception for a null receiver.
 */
package app.di.factories;

public final class LargeServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, shared by every binding that references it.
     */
    public static final LargeServiceFactory INSTANCE = new LargeServiceFactory();

    /**
     * Builds a SensorPresenter from the same six bindings, in the same order, as
     * DomainServiceFactory uses for TelemetryPresenter. The argument must be a NoArgSimpleBindingKodein.
     */
    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        if (scopeContext != null) {
                    // Each Injector.get uses the same receiver's dkodein; a change to
                    // SensorPresenter's constructor must be matched by the casts and order here,
                    // since each cast fixes the type expected at that position.
                    return new app.robot.sensor.SensorPresenter((app.context.ResourceProvider) app.di.Injector.get(app.context.ResourceProvider.class, scopeContext.getDkodein(), null), (app.navigation.RobotEventRouter) app.di.Injector.get(app.navigation.RobotEventRouter.class, scopeContext.getDkodein(), null), (app.robot.GetUserRobotInteractor) app.di.Injector.get(app.robot.GetUserRobotInteractor.class, scopeContext.getDkodein(), null), (app.ui.bluetooth.RoboticsBluetoothManager) app.di.Injector.get(app.ui.bluetooth.RoboticsBluetoothManager.class, scopeContext.getDkodein(), null), (app.robotics.mobile.features.clock.ClockProvider) app.di.Injector.get(app.robotics.mobile.features.clock.ClockProvider.class, scopeContext.getDkodein(), null), (app.analytics.AnalyticsReporter) app.di.Injector.get(app.analytics.AnalyticsReporter.class, scopeContext.getDkodein(), null));
        }
        // Null receivers end here; throw null only keeps the method from falling through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public LargeServiceFactory() {
        super(1);
    }
}
