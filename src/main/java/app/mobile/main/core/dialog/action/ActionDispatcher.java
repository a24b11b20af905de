package app.mobile.main.core.dialog.action;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide event bus of dialogs and screens: every dispatched action goes, on the caller's
 * thread, to each listener registered at that moment, in the order they registered.
 */
public final class ActionDispatcher {

    public interface ActionListener {
        void onAction(ActionType actionType);
    }

    private final List<ActionListener> listeners = new CopyOnWriteArrayList<>();

    /** A listener registered twice still hears each action once. */
    public void register(ActionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(ActionListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(ActionType actionType) {
        for (ActionListener listener : listeners) {
            listener.onAction(actionType);
        }
    }

    /** The form some callers use for dispatch. */
    public void publish(ActionType actionType) {
        dispatch(actionType);
    }

    /** The form some callers use for dispatch. */
    public void post(ActionType actionType) {
        dispatch(actionType);
    }
}
