package app.data

import app.dictionary.VerbClassificationStyle

/** A copy of the settings with the fields given by name replaced ([AppSettingsSnapshot.copy]). */
fun AppSettingsSnapshot.copy(
    dailyWordLimit: Int = this.dailyWordLimit,
    desiredRetention: Double = this.desiredRetention,
    showFuriganaInRecall: Boolean = this.showFuriganaInRecall,
    showFuriganaInExample: Boolean = this.showFuriganaInExample,
    showChineseInExample: Boolean = this.showChineseInExample,
    autoPlayAudio: Boolean = this.autoPlayAudio,
    speechRate: Float = this.speechRate,
    themeMode: ThemeMode = this.themeMode,
    verbClassificationStyle: VerbClassificationStyle = this.verbClassificationStyle,
    enableFloatingJoystick: Boolean = this.enableFloatingJoystick,
    hideBottomActionBar: Boolean = this.hideBottomActionBar,
    deckBatchOrderMode: Int = this.deckBatchOrderMode,
    joystickNormX: Float = this.joystickNormX,
    joystickNormY: Float = this.joystickNormY,
): AppSettingsSnapshot = AppSettingsSnapshot(
    dailyWordLimit, desiredRetention, showFuriganaInRecall, showFuriganaInExample, showChineseInExample, autoPlayAudio,
    speechRate, themeMode, verbClassificationStyle, enableFloatingJoystick, hideBottomActionBar, deckBatchOrderMode,
    joystickNormX, joystickNormY,
)
