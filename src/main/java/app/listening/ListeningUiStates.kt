package app.listening

import app.dictionary.WordEntry

/** The Java class's constructor (the function below has its name). */
private typealias UiState = ListeningUiState

/** [ListeningUiState] by field name, as the Kotlin code builds it. */
fun ListeningUiState(
    activeSource: AudioSource,
    playlist: List<WordEntry>,
    currentIndex: Int,
    isPlaying: Boolean,
    stage: ListeningStage,
    wordRepeatCount: Int,
    includeExample: Boolean,
    includeChinese: Boolean,
    pauseSeconds: Double,
    isShuffle: Boolean,
    isLoop: Boolean,
    sleepTimerOption: SleepTimerOption,
): ListeningUiState = UiState(
    activeSource, playlist, currentIndex, isPlaying, stage, wordRepeatCount,
    includeExample, includeChinese, pauseSeconds, isShuffle, isLoop, sleepTimerOption,
)

/** A copy of the state with the named fields replaced. */
fun ListeningUiState.copy(
    activeSource: AudioSource = this.activeSource,
    playlist: List<WordEntry> = this.playlist,
    currentIndex: Int = this.currentIndex,
    isPlaying: Boolean = this.isPlaying,
    stage: ListeningStage = this.stage,
    wordRepeatCount: Int = this.wordRepeatCount,
    includeExample: Boolean = this.includeExample,
    includeChinese: Boolean = this.includeChinese,
    pauseSeconds: Double = this.pauseSeconds,
    isShuffle: Boolean = this.isShuffle,
    isLoop: Boolean = this.isLoop,
    sleepTimerOption: SleepTimerOption = this.sleepTimerOption,
): ListeningUiState = UiState(
    activeSource, playlist, currentIndex, isPlaying, stage, wordRepeatCount,
    includeExample, includeChinese, pauseSeconds, isShuffle, isLoop, sleepTimerOption,
)
