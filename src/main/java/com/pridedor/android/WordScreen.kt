@file:JvmName("WordScreenKt")

package com.pridedor.android

import androidx.compose.runtime.currentComposer
import app.data.AppSettingsSnapshot
import app.data.SettingsRepository
import app.review.RecallLambda
import app.review2.ReviewActions
import app.review2.group
import app.review2.layout
import app.review2.remember
import app.startup.NotificationPermissionEffect
import app.theme.Theme
import app.wordbook.sync.AdjustCounterAction

/**
 * MainActivity's content, as the root body of WordScreenLambda does it: asks for the notification
 * permission once start-up is done, applies the theme the settings pick, shows a spinner until the
 * app's parts are registered, then the tab bar over the selected tab's screen. Of the tabs' screens
 * the review screen (tab 0) is in; the others show once their screens are.
 */
fun WordScreen(storage: SettingsRepository, wordRepository: KotobaApplication) {
    val composer = currentComposer
    val activity = composer.k(v0.O_2.b) as MainActivity
    val settings = J.d_2.w(storage.settings, composer)
    val ready = J.d_2.w(wordRepository.flag, composer)
    val permission = remember(composer, -1638401573) { NotificationPermissionEffect(activity, ready, null) }
    J.d_2.e(composer, permission, ready.value)
    Theme.AppTheme((settings.value as AppSettingsSnapshot).themeMode, b2.e_2 { inner, _ ->
        content(wordRepository, settings.value as AppSettingsSnapshot, ready.value == true, inner as J.p_2)
    }, composer, 48)
}

private fun content(app: KotobaApplication, settings: AppSettingsSnapshot, ready: Boolean, composer: J.p_2) {
    val colors = composer.k(Theme.LocalColors) as app.theme.ThemeColors
    group(composer, if (ready) -1490892241 else -1490900000) {
        if (!ready) {
            G.N1_2.a(null, colors.accent, 2.6f, 0L, 0, composer, 0, 24)
            return@group
        }
        val tab = remember(composer, -808695550) { J.d_2.L(0) }
        val snapshot = J.d_2.w(app.store.snapshotFlow, composer)
        layout(composer) {
            RecallLambda(colors, tab, app.store.badgeCount(settings.dailyWordLimit, snapshot.value as app.data.StudySnapshot))
                .invoke(composer, 0)
            group(composer, tab.g()) {
                if (tab.g() == 0) {
                    ReviewActions.showReviewScreen(app.store, app.audioService, app.settingsRepo, colors,
                        AdjustCounterAction(tab, 4), {}, {}, composer, 0)
                }
            }
        }
    }
}
