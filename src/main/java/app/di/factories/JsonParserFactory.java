/*
 * Returns a new SelectionPresenterImpl for each non-null NoArgSimpleBindingKodein receiver,
 * resolving no dependencies; an argument of another type fails at the cast, and null ends in a
 * NullPointerException.
 */
package app.di.factories;

import app.motor.selection.SelectionPresenterImpl;

/** Builds a new {@link SelectionPresenterImpl}. */
public final class JsonParserFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JsonParserFactory INSTANCE = new JsonParserFactory();

    @Override
    public Object invoke(Object o) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) o != null) {
            return new SelectionPresenterImpl();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public JsonParserFactory() {
        super(1);
    }
}
