package app.hardware.device.firmware;

/**
 * What PresenterModule creates for FirmwareSource; nothing calls it.
 */
public final class FirmwareSourceImpl implements FirmwareSource {
}
