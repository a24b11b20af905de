package support.binding;

import android.view.View;

import app.callback.ClickHandler;

/**
 * Code shared by the bindings' constructors.
 */
public final class Injector {

    private Injector() {
    }

    /**
     * Tags root with binding under tagId (R.id.dataBinding), as a binding's constructor does, and
     * returns the click listener that passes clicks to listener with sourceId.
     */
    public static View.OnClickListener createClickListener(View root, int tagId, Object listener, Object binding,
            int sourceId) {
        root.setTag(tagId, binding);
        return new ClickHandler((ClickHandler.ClickListener) listener, sourceId);
    }
}
