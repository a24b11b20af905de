/*
 * Kodein binding factory that builds an AboutPresenterImpl: it rejects a null receiver, then
 * resolves ResourceProvider and ApplicationContextProvider from the receiver's dkodein and passes
 * both to the constructor.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.settings.about.AboutPresenterImpl;

public final class AboutPresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final AboutPresenterProvider INSTANCE = new AboutPresenterProvider();

	public AboutPresenterProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object receiver) {
        // Casting null succeeds, so a null receiver reaches the check below; a receiver of any
        // other type fails here with ClassCastException.
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        ResourceProvider res = (ResourceProvider) app.di.Injector.get(ResourceProvider.class, scope.getDkodein(), null);
        ApplicationContextProvider context = (ApplicationContextProvider) app.di.Injector.get(ApplicationContextProvider.class, scope.getDkodein(), null);
        return new AboutPresenterImpl(res, context);
    }
}
