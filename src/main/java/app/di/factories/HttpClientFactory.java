/*
 * Returns a new PromptPresenterImpl for every non-null NoArgSimpleBindingKodein receiver, with no
 * dependency lookup; a null receiver ends in a NullPointerException.
 */
package app.di.factories;

import app.ui.blockly.dialog.js.PromptPresenterImpl;

/** Builds a new {@link PromptPresenterImpl}. */
public final class HttpClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance of this function object; it holds no state.
     */
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    @Override
    public Object invoke(Object o) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) o != null) {
            return new PromptPresenterImpl();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public HttpClientFactory() {
        super(1);
    }
}
