/*
 * Entry composable: it takes the current composer and invokes a WordScreenLambda of kind 6, built
 * with the app and the hosting activity, with changed flags 0.
 */
@file:JvmName("WordScreenKt")

package com.pridedor.android

import androidx.compose.runtime.currentComposer
import app.data.SettingsRepository
import app.wordbook.sync.WordScreenLambda

/**
 * MainActivity's content: the root body of WordScreenLambda (its last kind), which asks for the notification
 * permission once start-up is done, applies the theme the settings pick and shows the start-up splash until the
 * app's parts are registered, then the main screen (UiHelpers.AppContent).
 */
fun WordScreen(storage: SettingsRepository, wordRepository: KotobaApplication) {
    val composer = currentComposer
    // The activity is whatever composer.k returns for v0.O_2.b, cast; any other host would throw
    // ClassCastException.
    WordScreenLambda(6, wordRepository, composer.k(v0.O_2.b) as MainActivity).invoke(composer, 0)
}
