package app.di.factories;

import app.robotics.client.features.navigation.menu.list.items.ItemAdapter;

/** Builds a new {@link ItemAdapter}. */
public final class ReporterFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    @Override
    public Object a(Object o) {
        // Only null-checked, with i.a.a.b.i_2 as the cast type; each call returns a new
        // ItemAdapter.
        if ((i.a.a.b.i_2) o != null) {
            return new ItemAdapter();
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public ReporterFactory() {
        super(1);
    }
}
