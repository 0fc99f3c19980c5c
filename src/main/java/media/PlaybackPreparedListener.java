/*
 * Once a MediaPlayer finishes preparing, sets it to loop and to let the screen turn off during
 * playback; a null player is skipped.
 */
package media;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        if (mediaPlayer != null) {
            mediaPlayer.setScreenOnWhilePlaying(false);
        }
    }
}
