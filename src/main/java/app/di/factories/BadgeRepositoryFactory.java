package app.di.factories;

public final class BadgeRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final BadgeRepositoryFactory INSTANCE = new BadgeRepositoryFactory();

    /**
     * Builds RobotBuildSteps on the ImageUrlCollector binding. A missing or mistyped binding fails
     * here, at construction time.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.i_2) o;
        if (scopeContext != null) {
                    return new app.data.robot.RobotBuildSteps((app.image.cache.ImageUrlCollector) app.di.Injector.get(app.image.cache.ImageUrlCollector.class, scopeContext.b(), null));
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public BadgeRepositoryFactory() {
        super(1);
    }
}
