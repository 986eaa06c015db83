/*
 * Holds one snapshot of the listening player in final fields: the active source, the word playlist
 * and current position, the play flag and stage, and the settings for repeats, examples, Chinese,
 * pause length, shuffle, loop and sleep timer. Several values are stored a second time under other
 * names and read by pairs of accessors. A new state is made from an old one through copy$default,
 * which picks each value from the arguments or from the old state by a bit mask. equals, hashCode
 * and toString cover the twelve constructor values and ignore the alias fields, which mirror them.
 */
package app.listening;

import java.util.List;

import A.ComposerHelper;
import app.dictionary.WordEntry;
import kotlin.jvm.internal.Intrinsics;
import l.HashUtils;

public final class ListeningUiState {
    public final AudioSource activeSource;
    /**
     * The list passed in is stored as given, and queue refers to the same list object.
     */
    public final List<WordEntry> playlist;
    /**
     * Not checked against the playlist size here; callers keep it in range.
     */
    public final int currentIndex;
    public final boolean isPlaying;
    public final ListeningStage stage;
    public final int wordRepeatCount;
    public final boolean includeExample;
    public final boolean includeChinese;
    /**
     * Kept as a double and compared with Double.compare in equals.
     */
    public final double pauseSeconds;
    public final boolean isShuffle;
    public final boolean isLoop;
    public final SleepTimerOption sleepTimerOption;
    /** The same values under the names the player sheet reads them by. */
    public final AudioSource source;
    public final List<WordEntry> queue;
    public final int index;
    public final boolean playing;
    public final SleepTimerOption sleepTimer;

    /**
     * Only the four reference parameters are null-checked; the counts, index, flags and pause
     * length are stored without range checks.
     */
    public ListeningUiState(AudioSource activeSource, List playlist, int currentIndex, boolean isPlaying, ListeningStage stage, int wordRepeatCount, boolean includeExample, boolean includeChinese, double pauseSeconds, boolean isShuffle, boolean isLoop, SleepTimerOption sleepTimerOption) {
        Intrinsics.checkNotNullParameter(activeSource, "activeSource");
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(sleepTimerOption, "sleepTimerOption");
        this.activeSource = activeSource;
        this.playlist = playlist;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.stage = stage;
        this.wordRepeatCount = wordRepeatCount;
        this.includeExample = includeExample;
        this.includeChinese = includeChinese;
        this.pauseSeconds = pauseSeconds;
        this.isShuffle = isShuffle;
        this.isLoop = isLoop;
        this.sleepTimerOption = sleepTimerOption;
        this.source = activeSource;
        this.queue = playlist;
        // Reads the field, not the argument, so it depends on currentIndex having been assigned
        // above; moved earlier, index would hold 0.
        this.index = this.currentIndex;
        this.playing = isPlaying;
        this.sleepTimer = sleepTimerOption;
    }

    /**
     * This and the following short accessors return the same fields as the get and is methods
     * further down, so either set of names reads identical values.
     */
    public final ListeningStage currentStep() {
        return this.stage;
    }

    public final int position() {
        return this.currentIndex;
    }

    public final int wordRepeat() {
        return this.wordRepeatCount;
    }

    public final boolean playExamples() {
        return this.includeExample;
    }

    public final boolean playChinese() {
        return this.includeChinese;
    }

    public final double intervalSeconds() {
        return this.pauseSeconds;
    }

    public final boolean shuffle() {
        return this.isShuffle;
    }

    public final boolean loop() {
        return this.isLoop;
    }

    // Each set bit of mask takes the matching value from state instead of the argument
    public static ListeningUiState copy$default(ListeningUiState state, AudioSource activeSource, List playlist, int currentIndex, boolean isPlaying, ListeningStage stage, int wordRepeatCount, boolean includeExample, boolean includeChinese, double pauseSeconds, boolean isShuffle, boolean isLoop, SleepTimerOption sleepTimerOption, int mask) {
        // Example: mask 12 (4 plus 8) keeps the old currentIndex and isPlaying and takes every
        // other value from the arguments.
        AudioSource source = (mask & 1) != 0 ? state.activeSource : activeSource;
        List list = (mask & 2) != 0 ? state.playlist : playlist;
        int current = (mask & 4) != 0 ? state.currentIndex : currentIndex;
        boolean playing = (mask & 8) != 0 ? state.isPlaying : isPlaying;
        ListeningStage newStage = (mask & 16) != 0 ? state.stage : stage;
        int repeat = (mask & 32) != 0 ? state.wordRepeatCount : wordRepeatCount;
        boolean example = (mask & 64) != 0 ? state.includeExample : includeExample;
        boolean chinese = (mask & 128) != 0 ? state.includeChinese : includeChinese;
        double pause = (mask & 256) != 0 ? state.pauseSeconds : pauseSeconds;
        boolean shuffle = (mask & 512) != 0 ? state.isShuffle : isShuffle;
        boolean loop = (mask & 1024) != 0 ? state.isLoop : isLoop;
        SleepTimerOption timerOption = (mask & 2048) != 0 ? state.sleepTimerOption : sleepTimerOption;
        // The null checks run after the merge, so a null argument is accepted when its mask bit
        // makes the old value win.
        Intrinsics.checkNotNullParameter(source, "activeSource");
        Intrinsics.checkNotNullParameter(list, "playlist");
        Intrinsics.checkNotNullParameter(newStage, "stage");
        Intrinsics.checkNotNullParameter(timerOption, "sleepTimerOption");
        return new ListeningUiState(source, list, current, playing, newStage, repeat, example, chinese, pause, shuffle, loop, timerOption);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final boolean getIncludeChinese() {
        return this.includeChinese;
    }

    public final boolean getIncludeExample() {
        return this.includeExample;
    }

    public final double getPauseSeconds() {
        return this.pauseSeconds;
    }

    public final ListeningStage getStage() {
        return this.stage;
    }

    public final int getWordRepeatCount() {
        return this.wordRepeatCount;
    }

    public final boolean isLoop() {
        return this.isLoop;
    }

    public final boolean isShuffle() {
        return this.isShuffle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningUiState)) {
            return false;
        }
        ListeningUiState listeningUiState = (ListeningUiState) obj;
        // Double.compare makes two NaN pause lengths equal and 0.0 differ from -0.0, unlike ==.
        return Intrinsics.areEqual(this.activeSource, listeningUiState.activeSource) && Intrinsics.areEqual(this.playlist, listeningUiState.playlist) && this.currentIndex == listeningUiState.currentIndex && this.isPlaying == listeningUiState.isPlaying && Intrinsics.areEqual(this.stage, listeningUiState.stage) && this.wordRepeatCount == listeningUiState.wordRepeatCount && this.includeExample == listeningUiState.includeExample && this.includeChinese == listeningUiState.includeChinese && Double.compare(this.pauseSeconds, listeningUiState.pauseSeconds) == 0 && this.isShuffle == listeningUiState.isShuffle && this.isLoop == listeningUiState.isLoop && Intrinsics.areEqual(this.sleepTimerOption, listeningUiState.sleepTimerOption);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, passing 31 to each mixing
        // helper; stage is folded inline as (stage hash plus running hash) times 31, and the
        // sleep-timer hash is added last without a multiply.
        int hash = this.activeSource.hashCode() * 31;
        hash = ComposerHelper.mixListHash(this.playlist, hash, 31);
        hash = HashUtils.mixIntHash(this.currentIndex, hash, 31);
        hash = ComposerHelper.mixBooleanHash(this.isPlaying, hash, 31);
        hash = (this.stage.hashCode() + hash) * 31;
        hash = HashUtils.mixIntHash(this.wordRepeatCount, hash, 31);
        hash = ComposerHelper.mixBooleanHash(this.includeExample, hash, 31);
        hash = ComposerHelper.mixBooleanHash(this.includeChinese, hash, 31);
        hash = ComposerHelper.mixDoubleHash(this.pauseSeconds, hash, 31);
        hash = ComposerHelper.mixBooleanHash(this.isShuffle, hash, 31);
        hash = ComposerHelper.mixBooleanHash(this.isLoop, hash, 31);
        return this.sleepTimerOption.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ListeningUiState(activeSource=" + this.activeSource + ", playlist=" + this.playlist + ", currentIndex=" + this.currentIndex + ", isPlaying=" + this.isPlaying + ", stage=" + this.stage + ", wordRepeatCount=" + this.wordRepeatCount + ", includeExample=" + this.includeExample + ", includeChinese=" + this.includeChinese + ", pauseSeconds=" + this.pauseSeconds + ", isShuffle=" + this.isShuffle + ", isLoop=" + this.isLoop + ", sleepTimerOption=" + this.sleepTimerOption + ")";
    }
}
