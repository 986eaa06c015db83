/*
 * Each stage supplies its label, which displayText returns unchanged. The companion returns shared
 * instances for the four fixed stages. SpeakingWord builds a new stage on every call, because each
 * one carries a repeat index and a total.
 */
package app.listening

/**
 * What the listening player is doing; [label] is its status line. The stages are [IdleStage],
 * [SpeakingWordStage], [SpeakingExampleStage], [SpeakingChineseStage] and [PausingStage], which the
 * companion names as [PlaybackController] uses them.
 */
abstract class ListeningStage {
    abstract val label: String

    fun displayText(): String = label

    companion object {
        val Idle: ListeningStage get() = IdleStage.INSTANCE
        val SpeakingExample: ListeningStage get() = SpeakingExampleStage.INSTANCE
        val SpeakingChinese: ListeningStage get() = SpeakingChineseStage.INSTANCE
        val Pausing: ListeningStage get() = PausingStage.INSTANCE

        fun SpeakingWord(repeatIndex: Int, repeatTotal: Int): ListeningStage = SpeakingWordStage(repeatIndex, repeatTotal)
    }
}
