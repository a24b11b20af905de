package app.di.factories;

import app.robotics.client.features.navigation.menu.list.items.ItemAdapter;

/** Builds a new {@link ItemAdapter}. */
public final class ReporterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    @Override
    public Object invoke(Object o) {
        // Only null-checked, with NoArgBindingKodein as the cast type; each call returns a new
        // ItemAdapter.
        if ((org.kodein.di.bindings.NoArgBindingKodein) o != null) {
            return new ItemAdapter();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public ReporterFactory() {
        super(1);
    }
}
