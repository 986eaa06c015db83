/*
 * Writes the console's x and y into the settings through updateSettings, copying the current
 * snapshot. The mask's set bits keep the snapshot's own values in place of the zero, false and
 * null arguments passed here.
 */
package app.data

import app.dictionary2.OffsetPair

/** The settings as the floating console writes its place into them. */
class Settings(private val repository: SettingsRepository) {
    fun update(pair: OffsetPair) = repository.updateSettings { it: AppSettingsSnapshot ->
        AppSettingsSnapshot.copy(it, 0, 0.0, false, false, false, false, 0f, null, null, false, false, 0, pair.x, pair.y, 0xFFF)
    }
}
