package app.hardware.device.firmware;

/**
 * The PresenterModule key under which FirmwareSourceImpl is bound; nothing else names it.
 */
public interface FirmwareSource {
}
