/*
 * Error callback bound to one AudioPronouncer and one MediaPlayer; on any error it releases the
 * stored player through the owner.
 */
package app.listening;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPronouncer owner;
    public final MediaPlayer player;

    public MediaErrorListener(AudioPronouncer audioPronouncer, MediaPlayer mediaPlayer) {
        this.owner = audioPronouncer;
        this.player = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer erroredPlayer, int what, int extra) {
        this.owner.releasePlayer(this.player);
        // Returning true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
