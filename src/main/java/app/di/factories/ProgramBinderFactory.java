package app.di.factories;

import app.settings.SettingsPresenter;
import app.settings.SettingsViewModel;

/** Builds a {@link SettingsViewModel} from its resolved dependencies. */
public final class ProgramBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramBinderFactory INSTANCE = new ProgramBinderFactory();

    @Override
    public Object invoke(Object o) {
        // The cast type here is NoArgBindingKodein; passing any other non-null type throws
        // ClassCastException before the null check.
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        SettingsPresenter settingsPresenter = (SettingsPresenter) app.di.Injector.get(SettingsPresenter.class, singleA.getDkodein(), null);
        return new SettingsViewModel(settingsPresenter);
    }

    public ProgramBinderFactory() {
        super(1);
    }
}
