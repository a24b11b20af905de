/*
 * Builds a FileDownloader from the RoboticsApi and FileStorage that Injector.get finds in the
 * receiver's container, a new one per call; null throws.
 */
package app.di.factories;

public final class ProgressRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgressRepositoryFactory INSTANCE = new ProgressRepositoryFactory();

    @Override
    public Object invoke(final Object o) {
        // Only a NoArgBindingKodein passes this cast; other non-null arguments throw
        // ClassCastException.
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (scopeContext != null) {
                    return new app.robotics.download.FileDownloader((app.network.RoboticsApi) app.di.Injector.get(app.network.RoboticsApi.class, scopeContext.getDkodein(), null), (robot.files.FileStorage) app.di.Injector.get(robot.files.FileStorage.class, scopeContext.getDkodein(), null));
        }
        // The null path always ends in an exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public ProgressRepositoryFactory() {
        super(1);
    }
}
