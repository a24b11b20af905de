package app.client.main.ui.connection.source;

/**
 * The background program selector's presenter as its view model (ConnectionWrapper) sees it: the
 * actions of the screen's bottom bar.
 */
public interface ConnectionSource {
    void play();

    void cancel();

    void editPriorities();

    void clearSelection();

    void setBackgroundProgramsOn(boolean on);
}
