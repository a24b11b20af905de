package app.hardware.device.sound;

/**
 * The PresenterModule key under which SoundSourceImpl is bound; nothing else names it.
 */
public interface SoundSource {
}
