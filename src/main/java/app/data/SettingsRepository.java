/*
 * Loads the app settings from the "kotoba_settings" preferences into an AppSettingsSnapshot held
 * in _settings, and writes every change back. updateSettings is the path for changes: it applies a
 * transform to the current snapshot, hands the result to _settings, persists all fourteen values,
 * and marks settings dirty for sync only when the learning plan changed. The makeup card balance
 * lives in the same preferences file but outside the snapshot, and each write to it marks settings
 * dirty as well.
 */
package app.data;

import android.content.SharedPreferences;

import app.dictionary.NumberingStyleParser;
import app.dictionary.VerbClassificationStyle;

import com.pridedor.android.KotobaApplication;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SettingsRepository {
    public final q2.F_2 _settings;
    public final SharedPreferences preferences;
    /**
     * Optional hook run after each dirty mark; while null, changes are only flagged.
     */
    public b2.a syncAction;
    public final q2.q_2 settings;
    /** The same flows under the names their readers use. */
    public final q2.F_2<AppSettingsSnapshot> settingsState;
    public final q2.q_2<AppSettingsSnapshot> settingsFlow;

    public SettingsRepository(KotobaApplication application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("kotoba_settings", 0);
        this.preferences = sharedPreferences;
        // Stored values are clamped on load: a limit of 0 becomes 1 and 5000 becomes 2000, and
        // retention and speech rate are bounded the same way. deckBatchOrderMode and the joystick
        // position are read without bounds.
        int dailyWordLimitSafe = RangesKt.coerceIn(sharedPreferences.getInt("dailyWordLimit", 30), 1, 2000);
        double dailyRetentionSafe = RangesKt.coerceIn(sharedPreferences.getFloat("desiredRetention", 0.9f), 0.8d, 0.97d);
        boolean showRecallFurigana = sharedPreferences.getBoolean("showFuriganaInRecall", false);
        boolean showExampleFurigana = sharedPreferences.getBoolean("showFuriganaInExample", true);
        boolean showExampleChinese = sharedPreferences.getBoolean("showChineseInExample", true);
        boolean autoPlayAudio = sharedPreferences.getBoolean("autoPlayAudio", true);
        float speechRate = RangesKt.coerceIn(sharedPreferences.getFloat("speechRate", 1.0f), 0.7f, 1.3f);
        String themeModeRaw = sharedPreferences.getString("themeModeV2", "light");
        ThemeMode matchedThemeMode = null;
        Iterator iterator = ThemeMode.entries.iterator();
        while (iterator.hasNext()) {
            ThemeMode candidate = (ThemeMode) iterator.next();
            if (candidate.key.equals(themeModeRaw)) {
                matchedThemeMode = candidate;
                break;
            }
        }
        // An unknown or missing theme key falls back to LIGHT rather than failing.
        ThemeMode themeMode = matchedThemeMode == null ? ThemeMode.LIGHT : matchedThemeMode;
        String runtimeVerbStyle = sharedPreferences.getString("verbClassificationStyle", "numbered_123");
        // Guards a null read so the parser always gets a string.
        if (runtimeVerbStyle == null) {
            runtimeVerbStyle = "numbered_123";
        }
        VerbClassificationStyle verbClassificationStyle = NumberingStyleParser.parseNumbering(runtimeVerbStyle);
        this._settings = q2.v_2.b(new AppSettingsSnapshot(dailyWordLimitSafe, dailyRetentionSafe, showRecallFurigana, showExampleFurigana, showExampleChinese, autoPlayAudio, speechRate, themeMode, verbClassificationStyle, sharedPreferences.getBoolean("enableFloatingJoystick", true), sharedPreferences.getBoolean("hideBottomActionBar", false), sharedPreferences.getInt("deckBatchOrderMode", 0), sharedPreferences.getFloat("joystickNormX", 0.84f), sharedPreferences.getFloat("joystickNormY", 0.56f)));
        this.settings = new q2.q_2(this._settings);
        this.settingsState = this._settings;
        this.settingsFlow = this.settings;
    }

    public final int getMakeupCardBalance() {
        return this.preferences.getInt("kotoba_makeup_card_balance", 0);
    }

    public final int makeupCardBalance() {
        return getMakeupCardBalance();
    }

    public final int readMakeupCardBalance() {
        return getMakeupCardBalance();
    }

    /** After the reward preferences were zeroed, marks them for sync. */
    public final void resetState() {
        markSettingsDirty();
    }

    @SuppressWarnings("unchecked")
    public final void onEvent(Function1 transform) {
        updateSettings(transform);
    }

    public final void markSettingsDirty() {
        // Marks the settings dirty with the current time and then fires syncAction if one is
        // attached.
        long now = System.currentTimeMillis();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so syncAction already sees the dirty flag and timestamp.
        this.preferences.edit().putBoolean("kotoba_settings_sync_dirty", true).putLong("kotoba_settings_updated_at_ms", now).apply();
        b2.a authSyncAction = this.syncAction;
        if (authSyncAction != null) {
            authSyncAction.invoke();
        }
    }

    /**
     * The balance is stored as given, without bounds, and every write triggers a dirty mark.
     */
    public final void setMakeupCardBalance(int value) {
        this.preferences.edit().putInt("kotoba_makeup_card_balance", value).apply();
        markSettingsDirty();
    }

    /** {@link #updateSettings(Function1)} for the settings transforms the screens build as R8 Function1s. */
    @SuppressWarnings("unchecked")
    public final void updateSettings(b2.c_2 transform) {
        updateSettings((Function1) transform);
    }

    public final void updateSettings(Function1<? super AppSettingsSnapshot, AppSettingsSnapshot> transform) {
        q2.F_2 settingsFlow = this._settings;
        AppSettingsSnapshot old = (AppSettingsSnapshot) settingsFlow.getValue();
        AppSettingsSnapshot updated = (AppSettingsSnapshot) transform.invoke(old);
        // The new snapshot reaches _settings before the preferences are written.
        settingsFlow.i(updated);
        // Only a change to the daily limit, retention or verb style counts; display-only edits
        // such as speech rate or theme are saved but not flagged for sync.
        boolean learningPlanChanged = (old.dailyWordLimit == updated.dailyWordLimit && old.desiredRetention == updated.desiredRetention && old.verbClassificationStyle == updated.verbClassificationStyle) ? false : true;
        // All fourteen values are rewritten on every update, unchanged ones included. Nothing is
        // clamped on save, so out-of-range values persist until the next load clamps them, and
        // retention is narrowed to a float.
        this.preferences.edit().putInt("dailyWordLimit", updated.dailyWordLimit).putFloat("desiredRetention", (float) updated.desiredRetention).putBoolean("showFuriganaInRecall", updated.showFuriganaInRecall).putBoolean("showFuriganaInExample", updated.showFuriganaInExample).putBoolean("showChineseInExample", updated.showChineseInExample).putBoolean("autoPlayAudio", updated.autoPlayAudio).putFloat("speechRate", updated.speechRate).putString("themeModeV2", updated.themeMode.key).putString("verbClassificationStyle", updated.verbClassificationStyle.key).putBoolean("enableFloatingJoystick", updated.enableFloatingJoystick).putBoolean("hideBottomActionBar", updated.hideBottomActionBar).putInt("deckBatchOrderMode", updated.deckBatchOrderMode).putFloat("joystickNormX", updated.joystickNormX).putFloat("joystickNormY", updated.joystickNormY).apply();
        if (learningPlanChanged) {
            markSettingsDirty();
        }
    }
}
