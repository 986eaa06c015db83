/*
 * Click action for a playlist row: it moves playback to the row's index and hides the sheet by
 * setting visibleState to false. a checks the index against the playlist, then stops the running
 * job and the player. It then publishes a copied ListeningUiState with the new index, starts
 * ListeningForegroundService and launches the playback loop, in that order.
 */
package app.ui.player;

import android.content.Context;
import android.content.Intent;

import app.listening.ListeningUiState;
import app.listening.PlaybackController;

import J.c0_2;

import kotlin.Unit;

import com.pridedor.android.service.ListeningForegroundService;

import n2.i0_2;

import q2.F_2;

public final class StartListeningAction implements b2.a {
    public final PlaybackController controller;
    public final int index;
    public final c0_2 visibleState;

    public StartListeningAction(PlaybackController playbackController, int i, c0_2 mutableState) {
        this.controller = playbackController;
        this.index = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        PlaybackController playbackController = this.controller;
        int i = this.index;
        // An out-of-range index skips playback entirely (for example index 5 with five items), yet
        // visibleState is still set to false below.
        if (i >= 0 && i < playbackController.getPlaybackState().playlist.size()) {
            kotlinx.coroutines.Job playbackJob = playbackController.playbackJob;
            if (playbackJob != null) {
                playbackJob.cancel(null);
            }
            // Clearing the field after the cancel means launchLoop always starts with playbackJob
            // null.
            playbackController.playbackJob = null;
            playbackController.player.q();
            // Mask 4083 leaves the bits for the third and fourth arguments clear, so only i and
            // true replace current values; every other field is copied from the current state.
            ListeningUiState listeningUiState = ListeningUiState.copy$default(playbackController.getPlaybackState(), null, null, i, true, null, 0, false, false, 0.0, false, false, null, 4083);
            F_2 progressFlow = playbackController.playbackState;
            progressFlow.j(null, listeningUiState);
            Context context = playbackController.appContext;
            try {
                context.startForegroundService(new Intent(context, ListeningForegroundService.class));
            } catch (Throwable th) {
                O1.a.b(th);
            }
            playbackController.launchLoop();
        }
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
