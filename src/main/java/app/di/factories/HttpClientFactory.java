package app.di.factories;

import app.ui.blockly.dialog.js.PromptPresenterImpl;

/** Builds a new {@link PromptPresenterImpl}. */
public final class HttpClientFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    @Override
    public Object a(Object o) {
        // Beyond the null check the argument is unused; a fresh PromptPresenterImpl is returned on
        // every call.
        if ((i.a.a.b.l) o != null) {
            return new PromptPresenterImpl();
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public HttpClientFactory() {
        super(1);
    }
}
