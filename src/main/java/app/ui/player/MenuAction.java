/*
 * Closes the player's source menu, picks an audio source by kind and starts the controller on it
 * with the daily word limit from the current settings.
 */
package app.ui.player;

import app.data.AppSettingsSnapshot;
import app.listening.AudioSource;
import app.listening.HardWordsFolder;
import app.listening.PlaybackController;
import app.listening.TodayQueueFolder;
import app.listening.TodayStudiedFolder;
import app.runtime.MutableState;

/**
 * The player's source menu, its fixed entries: 0 today's queue, 1 today's studied words, 2 the hard
 * words. The menu closes and the player starts on the source, as a word list's entry does
 * (AccountActionTask#3).
 */
public final class MenuAction implements app.function.Action {
    public final PlaybackController controller;
    public final MutableState menuState;
    public final MutableState settingsState;
    public final int kind;

    public MenuAction(PlaybackController controller, MutableState menuState, MutableState settingsState, int kind) {
        this.controller = controller;
        this.menuState = menuState;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closed first, so the menu is false even if playFrom throws.
        this.menuState.setValue(Boolean.FALSE);
        // Any kind other than 0 or 1, such as 2 or 5, falls through to the hard words.
        AudioSource source = this.kind == 0 ? TodayQueueFolder.INSTANCE
                : this.kind == 1 ? TodayStudiedFolder.INSTANCE : HardWordsFolder.INSTANCE;
        // settingsState must hold an AppSettingsSnapshot; with a dailyWordLimit of 20, playFrom
        // receives 20.
        int playCount = ((AppSettingsSnapshot) this.settingsState.getValue()).dailyWordLimit;
        this.controller.playFrom(source, playCount, true);
        return kotlin.Unit.INSTANCE;
    }
}
