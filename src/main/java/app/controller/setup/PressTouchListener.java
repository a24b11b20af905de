package app.controller.setup;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports true when the view is pressed and false when the touch is released or cancelled.
 */
public final class PressTouchListener implements View.OnTouchListener {
    /**
     * onChanged is called from onTouch for press, release and cancel only; moves and other actions
     * send nothing.
     */
    public PressTouchListener(Function1<? super Boolean, Unit> onChanged) {
        this.onChanged = (Function1<Boolean, Unit>) onChanged;
    }

    /**
     * The program buttons' form (unnamed.SensorToggleAction): a lambda that takes the pressed
     * state as its Object argument.
     */
    @SuppressWarnings("unchecked")
    public PressTouchListener(kotlin.jvm.internal.Lambda<?> onChanged) {
        this.onChanged = (Function1<Boolean, Unit>) (Function1) onChanged;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Integer action;
        if (event != null) {
            action = event.getAction();
        } else {
            action = null;
        }

        boolean handled = true;
        // 0, 1 and 3 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_CANCEL. A null event or any
        // other action returns false, so the event is left unconsumed.
        if (action != null && action == 0) {
            this.onChanged.invoke(true);
        } else if (action != null && action == 1) {
            this.onChanged.invoke(false);
        } else if (action != null && action == 3) {
            this.onChanged.invoke(false);
        } else {
            handled = false;
        }

        return handled;
    }

    public final Function1<Boolean, Unit> onChanged;
}
