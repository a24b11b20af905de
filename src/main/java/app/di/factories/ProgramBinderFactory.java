package app.di.factories;

import app.settings.SettingsPresenter;
import app.settings.SettingsViewModel;

/** Builds a {@link SettingsViewModel} from its resolved dependencies. */
public final class ProgramBinderFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgramBinderFactory INSTANCE = new ProgramBinderFactory();

    @Override
    public Object a(Object o) {
        // The cast type here is i.a.a.b.i_2; passing any other non-null type throws
        // ClassCastException before the null check.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        SettingsPresenter settingsPresenter = (SettingsPresenter) b.a.a.a.a_2.a(SettingsPresenter.class, singleA.b(), null);
        return new SettingsViewModel(settingsPresenter);
    }

    public ProgramBinderFactory() {
        super(1);
    }
}
