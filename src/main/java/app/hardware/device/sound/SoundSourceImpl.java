package app.hardware.device.sound;

/**
 * What PresenterModule creates for SoundSource; nothing calls it.
 */
public final class SoundSourceImpl implements SoundSource {
}
