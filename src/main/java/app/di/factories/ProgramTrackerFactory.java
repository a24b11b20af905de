/*
 * Supplies an AboutViewModel over the AboutPresenter that the receiver's DKodein yields through
 * app.di.Injector; each invoke returns a new view model.
 */
package app.di.factories;

import app.settings.about.AboutPresenter;
import app.settings.about.AboutViewModel;

/** Builds an {@link AboutViewModel} from its resolved dependencies. */
public final class ProgramTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramTrackerFactory INSTANCE = new ProgramTrackerFactory();

    @Override
    public Object invoke(Object o) {
        // The argument must be a NoArgBindingKodein or null; null reaches the check below and ends
        // in a NullPointerException.
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        AboutPresenter aboutPresenter = (AboutPresenter) app.di.Injector.get(AboutPresenter.class, singleA.getDkodein(), null);
        return new AboutViewModel(aboutPresenter);
    }

    public ProgramTrackerFactory() {
        super(1);
    }
}
