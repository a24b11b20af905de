/*
 * Keeps the configure screen's open tab as LiveData that starts on CONNECTIONS.
 * ChallengeLoaderAdapter maps it to button styles and calls open when a tab is tapped.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;

import app.context.ApplicationContextProvider;

/**
 * Which part of the configure screen is open: the robot's connections or its controller.
 */
public final class ChallengeLoader {
    public static final int CONNECTIONS = 0;
    public static final int CONTROLLER = 1;

    public final ApplicationContextProvider contextProvider;
    public final MutableLiveData<Integer> screen = new MutableLiveData<>(CONNECTIONS);

    public ChallengeLoader(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void open(int screen) {
        Integer current = this.screen.getValue();
        // current is checked for null before the comparison, which unboxes it. Tapping the tab
        // that is already open sets nothing, so observers are not notified again.
        if (current == null || current != screen) {
            this.screen.setValue(screen);
        }
    }
}
