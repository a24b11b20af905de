package app.di.factories;

public final class ProgressRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgressRepositoryFactory INSTANCE = new ProgressRepositoryFactory();

    /**
     * Builds a FileDownloader from RoboticsApi and FileStorage. The two lookups must stay in
     * constructor parameter order.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.i_2) o;
        if (scopeContext != null) {
                    return new app.robotics.download.FileDownloader((app.network.RoboticsApi) app.di.Injector.get(app.network.RoboticsApi.class, scopeContext.b(), null), (robot.files.FileStorage) app.di.Injector.get(robot.files.FileStorage.class, scopeContext.b(), null));
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public ProgressRepositoryFactory() {
        super(1);
    }
}
