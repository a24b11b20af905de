package app.di.factories;

import app.settings.about.AboutPresenter;
import app.settings.about.AboutViewModel;

/** Builds an {@link AboutViewModel} from its resolved dependencies. */
public final class ProgramTrackerFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgramTrackerFactory INSTANCE = new ProgramTrackerFactory();

    @Override
    public Object a(Object o) {
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            // Throwing null raises NullPointerException, so this factory never returns for a null
            // argument.
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        AboutPresenter aboutPresenter = (AboutPresenter) b.a.a.a.a_2.a(AboutPresenter.class, singleA.b(), null);
        // Each call builds a new AboutViewModel.
        return new AboutViewModel(aboutPresenter);
    }

    public ProgramTrackerFactory() {
        super(1);
    }
}
