/*
 * Builds a RobotBuildSteps from the ImageUrlCollector that Injector.get finds in the receiver's
 * container; a null receiver throws instead.
 */
package app.di.factories;

public final class BadgeRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BadgeRepositoryFactory INSTANCE = new BadgeRepositoryFactory();

    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (scopeContext != null) {
                    return new app.data.robot.RobotBuildSteps((app.image.cache.ImageUrlCollector) app.di.Injector.get(app.image.cache.ImageUrlCollector.class, scopeContext.getDkodein(), null));
        }
        // Reached only for null; the throw null behind this call means no path returns without a
        // product.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public BadgeRepositoryFactory() {
        super(1);
    }
}
