/*
 * Completion callback bound to one AudioPronouncer and one MediaPlayer; when playback ends it
 * hands its stored player, not the callback argument, to the owner for release.
 */
package app.listening;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPronouncer owner;
    public final MediaPlayer player;

    public MediaCompletionListener(AudioPronouncer audioPronouncer, MediaPlayer mediaPlayer) {
        this.owner = audioPronouncer;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer completedPlayer) {
        this.owner.releasePlayer(this.player);
    }
}
