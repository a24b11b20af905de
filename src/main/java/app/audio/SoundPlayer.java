/*
 * Plays a bundled asset sound through one MediaPlayer that lives as long as this object and is
 * reused on each call, so a new call stops and replaces whatever was playing.
 */
package app.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public final class SoundPlayer {
    public final MediaPlayer player = new MediaPlayer();

    public final void playAsset(String file, Context context) {
        try {
            // Without reset, setDataSource throws once the player has played a sound.
            player.reset();
            AssetFileDescriptor descriptor = context.getAssets().openFd(file);
            try {
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                descriptor.close();
            }
            player.prepare();
            player.start();
        } catch (Throwable throwable) {
            // Missing assets and player errors reach the caller unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
