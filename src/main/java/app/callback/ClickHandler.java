package app.callback;

import android.view.View;

/**
 * A click listener that a binding builds for one clickable expression of its layout: it passes the
 * click on to the binding with the expression's source id.
 */
public final class ClickHandler implements View.OnClickListener {

    public final ClickListener listener;
    public final int sourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId, view);
    }

    public interface ClickListener {
        void handleClick(int sourceId, View view);
    }
}
