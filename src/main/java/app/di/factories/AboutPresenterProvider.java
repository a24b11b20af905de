package app.di.factories;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.settings.about.AboutPresenterImpl;

public final class AboutPresenterProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final AboutPresenterProvider INSTANCE = new AboutPresenterProvider();

	public AboutPresenterProvider() {
		super(1);
	}


	/**
	 * Builds a new AboutPresenterImpl from the ResourceProvider and ApplicationContextProvider
	 * lookups. A null receiver throws before either lookup runs.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.l) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        ResourceProvider res = (ResourceProvider) b.a.a.a.a_2.a(ResourceProvider.class, scope.b(), null);
        ApplicationContextProvider context = (ApplicationContextProvider) b.a.a.a.a_2.a(ApplicationContextProvider.class, scope.b(), null);
        return new AboutPresenterImpl(res, context);
    }
}
