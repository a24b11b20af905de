package app.callback;

import android.view.View;

/**
 * A long-click listener that a binding builds for one expression of its layout: it passes the long
 * click on to the binding with the expression's source id and returns whether the binding consumed it.
 */
public final class ControllerLongClickListener implements View.OnLongClickListener {

    public final ControllerLongClickHandler handler;
    public final int sourceId;

    public ControllerLongClickListener(ControllerLongClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler.handleLongClick(sourceId, view);
    }

    public interface ControllerLongClickHandler {
        boolean handleLongClick(int sourceId, View view);
    }
}
