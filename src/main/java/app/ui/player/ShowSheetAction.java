/*
 * Sets the boolean state to false and starts playback from one of three built-in word folders,
 * picked by actionId: 0 today's queue, 1 today's studied words, any other value hard words.
 */
package app.ui.player;

import app.data.AppSettingsSnapshot;
import app.functions.Action;
import kotlin.Unit;
import app.listening.HardWordsFolder;
import app.listening.PlaybackController;
import app.listening.TodayQueueFolder;
import app.listening.TodayStudiedFolder;
import app.runtime.MutableState;
import app.ui.compose.WordCardComposables;

public final class ShowSheetAction implements Action {
    public final int actionId;
    public final PlaybackController controller;
    public final MutableState state;
    /**
     * Read as an AppSettingsSnapshot; its dailyWordLimit is passed to every playFrom call.
     */
    public final MutableState progress;

    public ShowSheetAction(PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, int actionId) {
        this.actionId = actionId;
        this.controller = playbackController;
        this.state = mutableState;
        this.progress = mutableState2;
    }

    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0:
                // The flag is cleared before playFrom, so the state changes even if starting
                // playback throws.
                WordCardComposables.setBooleanState(this.state, false);
                // The final true argument is the same in all three branches, so only the folder
                // object differs between them.
                this.controller.playFrom(TodayQueueFolder.INSTANCE, ((AppSettingsSnapshot) this.progress.getValue()).dailyWordLimit, true);
                return Unit.INSTANCE;
            case 1:
                WordCardComposables.setBooleanState(this.state, false);
                this.controller.playFrom(TodayStudiedFolder.INSTANCE, ((AppSettingsSnapshot) this.progress.getValue()).dailyWordLimit, true);
                return Unit.INSTANCE;
            default:
                WordCardComposables.setBooleanState(this.state, false);
                this.controller.playFrom(HardWordsFolder.INSTANCE, ((AppSettingsSnapshot) this.progress.getValue()).dailyWordLimit, true);
                return Unit.INSTANCE;
        }
    }
}
