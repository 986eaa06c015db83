/*
 * One action object per player control, selected by actionId. Each settings toggle (repeat count,
 * example, Chinese, pause length, shuffle, loop) saves the new value to the controller's prefs. It
 * then emits a copy of the current ListeningUiState with that field changed. The transport actions
 * (previous, play or stop, next) call the controller directly. Each emitted copy reads
 * getPlaybackState again, so it starts from the latest state.
 */
package app.ui.player;

import kotlin.jvm.internal.Intrinsics;
import app.dictionary.WordEntry;
import app.flow.ProgressFlow;
import app.functions.Action;
import kotlin.Unit;
import app.listening.ListeningUiState;
import app.listening.PlaybackController;
import app.ui.compose.ListUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlayerControlAction implements Action {
    /**
     * 0 repeat count, 1 example, 2 Chinese, 3 pause, 4 shuffle, 5 previous, 6 play or stop, 7
     * next; any other value toggles loop.
     */
    public final int actionId;
    public final PlaybackController controller;

    public PlayerControlAction(PlaybackController playbackController, int actionId) {
        this.actionId = actionId;
        this.controller = playbackController;
    }

    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0: {
                PlaybackController controller = this.controller;
                // Cycles through 1, 2 and 3: 1 gives 2, 3 gives 1, and a stored 0 also gives 1.
                int repeatCount = (controller.getPlaybackState().wordRepeatCount % 3) + 1;
                // Saving first means the stored preference and the emitted state carry the same
                // value.
                controller.prefs.edit().putInt("repeat_count", repeatCount).apply();
                ProgressFlow progressFlow = controller.playbackState;
                progressFlow.getClass();
                progressFlow.emit(null, ListeningUiState.copy$default(controller.getPlaybackState(), null, null, 0, false, null, repeatCount, false, false, 0.0d, false, false, null, 4063));
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackController controller = this.controller;
                // Each boolean toggle reads the flag from the current state, not from prefs.
                boolean includeExample = !controller.getPlaybackState().includeExample;
                controller.prefs.edit().putBoolean("include_example", includeExample).apply();
                ProgressFlow progressFlow = controller.playbackState;
                progressFlow.getClass();
                progressFlow.emit(null, ListeningUiState.copy$default(controller.getPlaybackState(), null, null, 0, false, null, 0, includeExample, false, 0.0d, false, false, null, 4031));
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackController controller = this.controller;
                boolean includeChinese = !controller.getPlaybackState().includeChinese;
                controller.prefs.edit().putBoolean("include_chinese", includeChinese).apply();
                ProgressFlow progressFlow = controller.playbackState;
                progressFlow.getClass();
                progressFlow.emit(null, ListeningUiState.copy$default(controller.getPlaybackState(), null, null, 0, false, null, 0, false, includeChinese, 0.0d, false, false, null, 3967));
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackController controller = this.controller;
                double current = controller.getPlaybackState().pauseSeconds;
                double pause;
                // Cycles the pause through 1.0, 1.5 and 2.5 seconds
                if (current < 1.2d) {
                    pause = 1.5d;
                } else if (current < 2.0d) {
                    pause = 2.5d;
                } else {
                    pause = 1.0d;
                }
                // Example: 1.0 becomes 1.5, 1.5 becomes 2.5 and 2.5 becomes 1.0; a value between
                // the thresholds, such as 1.8, becomes 2.5. The value is stored as a float.
                controller.prefs.edit().putFloat("pause_seconds", (float) pause).apply();
                ProgressFlow progressFlow = controller.playbackState;
                progressFlow.getClass();
                progressFlow.emit(null, ListeningUiState.copy$default(controller.getPlaybackState(), null, null, 0, false, null, 0, false, false, pause, false, false, null, 3839));
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackController controller = this.controller;
                // wasShuffle decides the branch below; shuffle is the new value that is saved and
                // emitted.
                boolean wasShuffle = controller.getPlaybackState().isShuffle;
                boolean shuffle = !wasShuffle;
                controller.prefs.edit().putBoolean("shuffle", shuffle).apply();
                ListeningUiState playbackState = controller.getPlaybackState();
                List playlist = playbackState.playlist;
                // The word at the current index, or null when the index is outside the playlist,
                // supplies the id to keep selected.
                WordEntry wordEntry = (WordEntry) ListUtils.getOrNull(playbackState.currentIndex, playlist);
                Integer currentId;
                if (wordEntry != null) {
                    currentId = Integer.valueOf(wordEntry.id);
                } else {
                    currentId = null;
                }
                List list;
                // Turning shuffle on shuffles a copy, so controller.playlist keeps its original
                // order; turning it off goes back to that list itself.
                if (!wasShuffle) {
                    List source = controller.playlist;
                    Intrinsics.checkNotNullParameter(source, "<this>");
                    list = ListUtils.toMutableList(source);
                    Collections.shuffle(list);
                } else {
                    list = controller.playlist;
                }
                // Keep the current word selected in the reordered list
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // No match, including the case where there was no current word, yields -1.
                        index = -1;
                        break;
                    }
                    int id = ((WordEntry) iterator.next()).id;
                    if (currentId != null && id == currentId.intValue()) {
                        break;
                    }
                    index++;
                }
                // Example: if the current word now sits at position 5, newIndex is 5; if it is
                // missing, playback points at the first word.
                int newIndex = index < 0 ? 0 : index;
                // The reordered list, the index and the shuffle flag go out together in one state,
                // so observers see the list with its matching index.
                ListeningUiState newState = ListeningUiState.copy$default(controller.getPlaybackState(), null, list, newIndex, false, null, 0, false, false, 0.0d, shuffle, false, null, 3577);
                ProgressFlow progressFlow = controller.playbackState;
                progressFlow.getClass();
                progressFlow.emit(null, newState);
                return Unit.INSTANCE;
            }
            case 5:
                this.controller.skipPrevious();
                return Unit.INSTANCE;
            case 6: {
                PlaybackController controller = this.controller;
                // Play and stop toggle on isPlaying from the current state.
                if (controller.getPlaybackState().isPlaying) {
                    controller.stop();
                } else {
                    controller.start();
                }
                return Unit.INSTANCE;
            }
            case 7:
                this.controller.skipNext();
                return Unit.INSTANCE;
            default: {
                PlaybackController controller = this.controller;
                // Flips loop and saves it under the loop key before emitting.
                boolean loop = !controller.getPlaybackState().isLoop;
                controller.prefs.edit().putBoolean("loop", loop).apply();
                ProgressFlow progressFlow = controller.playbackState;
                progressFlow.getClass();
                progressFlow.emit(null, ListeningUiState.copy$default(controller.getPlaybackState(), null, null, 0, false, null, 0, false, false, 0.0d, false, loop, null, 3071));
                return Unit.INSTANCE;
            }
        }
    }
}
