package app.hardware.device.led;

/**
 * The PresenterModule key under which LedSourceImpl is bound; nothing else names it.
 */
public interface LedSource {
}
