package app.di.factories;

import app.motor.selection.SelectionPresenterImpl;

/** Builds a new {@link SelectionPresenterImpl}. */
public final class JsonParserFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final JsonParserFactory INSTANCE = new JsonParserFactory();

    @Override
    public Object a(Object o) {
        // The argument is only null-checked and not otherwise used; each call creates a new
        // SelectionPresenterImpl.
        if ((i.a.a.b.l) o != null) {
            return new SelectionPresenterImpl();
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public JsonParserFactory() {
        super(1);
    }
}
