package app.callback;

import android.widget.CompoundButton;

/**
 * A checked-change listener that a binding builds for one expression of its layout: it passes the
 * change on to the binding with the expression's source id.
 */
public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {

    public final CheckListener listener;
    public final int sourceId;

    public CheckChangeHandler(CheckListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        listener.onCheckedChanged(sourceId, button, isChecked);
    }

    public interface CheckListener {
        void onCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
    }
}
