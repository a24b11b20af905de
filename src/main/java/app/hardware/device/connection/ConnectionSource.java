package app.hardware.device.connection;

/**
 * The PresenterModule key under which ConnectionSourceImpl is bound; nothing else names it.
 */
public interface ConnectionSource {
}
