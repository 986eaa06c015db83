/*
 * Holds one immutable set of the app's study, display, audio and joystick preferences, with value
 * equality over all fourteen values. SettingsRepository builds one from stored preferences, and
 * since every field is final, any change means a new instance; copy builds one from an existing
 * snapshot and swaps in only the values whose mask bit is clear. The constructor also hands five
 * of the values to the StudySettings superclass, so code that sees only the superclass still gets
 * the daily limit, retention, audio, example furigana and batch order.
 */
package app.data;

import app.dictionary.VerbClassificationStyle;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsSnapshot extends repository.StudySettings {
    public final boolean autoPlayAudio;
    /**
     * Daily cap on words; SettingsRepository clamps the stored value to 1..2000 when loading, but
     * this class accepts any int.
     */
    public final int dailyWordLimit;
    public final int deckBatchOrderMode;
    public final boolean enableFloatingJoystick;
    public final boolean hideBottomActionBar;
    /**
     * Joystick position, loaded with defaults 0.84 and 0.56 and never clamped.
     */
    public final float joystickNormX;
    public final float joystickNormY;
    /**
     * Kept as a double here but persisted as a float and clamped to 0.8..0.97 on load, so a stored
     * 0.9 comes back as 0.8999999761581421.
     */
    public final double desiredRetention;
    public final boolean showFuriganaInRecall;
    public final boolean showFuriganaInExample;
    public final boolean showChineseInExample;
    /**
     * Clamped to 0.7..1.3 on load only.
     */
    public final float speechRate;
    /**
     * themeMode and verbClassificationStyle must be non-null: copy checks them, and hashCode calls
     * their hashCode directly.
     */
    public final ThemeMode themeMode;
    public final VerbClassificationStyle verbClassificationStyle;

    // Each set bit in mask keeps the corresponding value of the given snapshot.
    public static AppSettingsSnapshot copy(AppSettingsSnapshot snapshot, int dailyWordLimit, double desiredRetention, boolean showFuriganaInRecall, boolean showFuriganaInExample, boolean showChineseInExample, boolean autoPlayAudio, float speechRate, ThemeMode themeMode, VerbClassificationStyle verbClassificationStyle, boolean enableFloatingJoystick, boolean hideBottomActionBar, int deckBatchOrderMode, float joystickNormX, float joystickNormY, int mask) {
        // Bits follow constructor-argument order, from 1 for dailyWordLimit up to 0x2000 for
        // joystickNormY. For example mask 0x41 keeps the snapshot's dailyWordLimit and speechRate
        // and takes every other value from the arguments; with mask 0 none of the snapshot's
        // values are read, and 0x3FFF gives an equal copy.
        int dailyWordLimit2 = (mask & 1) != 0 ? snapshot.dailyWordLimit : dailyWordLimit;
        double desiredRetention2 = (mask & 2) != 0 ? snapshot.desiredRetention : desiredRetention;
        boolean showFuriganaInRecall2 = (mask & 4) != 0 ? snapshot.showFuriganaInRecall : showFuriganaInRecall;
        boolean showFuriganaInExample2 = (mask & 8) != 0 ? snapshot.showFuriganaInExample : showFuriganaInExample;
        boolean showChineseInExample2 = (mask & 0x10) != 0 ? snapshot.showChineseInExample : showChineseInExample;
        boolean autoPlayAudio2 = (mask & 0x20) != 0 ? snapshot.autoPlayAudio : autoPlayAudio;
        float speechRate2 = (mask & 0x40) != 0 ? snapshot.speechRate : speechRate;
        ThemeMode themeMode2 = (mask & 0x80) != 0 ? snapshot.themeMode : themeMode;
        VerbClassificationStyle verbClassificationStyle2 = (mask & 0x100) != 0 ? snapshot.verbClassificationStyle : verbClassificationStyle;
        boolean enableFloatingJoystick2 = (mask & 0x200) != 0 ? snapshot.enableFloatingJoystick : enableFloatingJoystick;
        boolean hideBottomActionBar2 = (mask & 0x400) != 0 ? snapshot.hideBottomActionBar : hideBottomActionBar;
        int deckBatchOrderMode2 = (mask & 0x800) != 0 ? snapshot.deckBatchOrderMode : deckBatchOrderMode;
        float joystickNormX2 = (mask & 0x1000) != 0 ? snapshot.joystickNormX : joystickNormX;
        float joystickNormY2 = (mask & 0x2000) != 0 ? snapshot.joystickNormY : joystickNormY;
        // The null checks run after the mask is applied, so a null theme or style argument passes
        // when its bit (0x80 or 0x100) is set and the snapshot's value is used instead.
        Intrinsics.checkNotNullParameter(themeMode2, "themeMode");
        Intrinsics.checkNotNullParameter(verbClassificationStyle2, "verbClassificationStyle");
        return new AppSettingsSnapshot(dailyWordLimit2, desiredRetention2, showFuriganaInRecall2, showFuriganaInExample2, showChineseInExample2, autoPlayAudio2, speechRate2, themeMode2, verbClassificationStyle2, enableFloatingJoystick2, hideBottomActionBar2, deckBatchOrderMode2, joystickNormX2, joystickNormY2);
    }

    /**
     * {@link #copy} for callers that hand the theme and the verb style under their other type
     * names, {@link DisplayScript} and {@link app.dictionary.ThemeMode}.
     */
    public static AppSettingsSnapshot copy$default(AppSettingsSnapshot snapshot, int dailyWordLimit, double desiredRetention, boolean showFuriganaInRecall, boolean showFuriganaInExample, boolean showChineseInExample, boolean autoPlayAudio, float speechRate, DisplayScript themeMode, app.dictionary.ThemeMode verbClassificationStyle, boolean enableFloatingJoystick, boolean hideBottomActionBar, int deckBatchOrderMode, float joystickNormX, float joystickNormY, int mask) {
        return copy(snapshot, dailyWordLimit, desiredRetention, showFuriganaInRecall, showFuriganaInExample, showChineseInExample, autoPlayAudio, speechRate, (ThemeMode) themeMode, (VerbClassificationStyle) verbClassificationStyle, enableFloatingJoystick, hideBottomActionBar, deckBatchOrderMode, joystickNormX, joystickNormY, mask);
    }

    /**
     * Compares all fourteen values; enums by identity and floating values through Double.compare
     * and Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsSnapshot)) {
            return false;
        }
        AppSettingsSnapshot appSettingsSnapshot = (AppSettingsSnapshot) other;
        if (this.dailyWordLimit != appSettingsSnapshot.dailyWordLimit || Double.compare(this.desiredRetention, appSettingsSnapshot.desiredRetention) != 0 || this.showFuriganaInRecall != appSettingsSnapshot.showFuriganaInRecall || this.showFuriganaInExample != appSettingsSnapshot.showFuriganaInExample || this.showChineseInExample != appSettingsSnapshot.showChineseInExample || this.autoPlayAudio != appSettingsSnapshot.autoPlayAudio || Float.compare(this.speechRate, appSettingsSnapshot.speechRate) != 0 || this.themeMode != appSettingsSnapshot.themeMode || this.verbClassificationStyle != appSettingsSnapshot.verbClassificationStyle || this.enableFloatingJoystick != appSettingsSnapshot.enableFloatingJoystick || this.hideBottomActionBar != appSettingsSnapshot.hideBottomActionBar || this.deckBatchOrderMode != appSettingsSnapshot.deckBatchOrderMode || Float.compare(this.joystickNormX, appSettingsSnapshot.joystickNormX) != 0 || Float.compare(this.joystickNormY, appSettingsSnapshot.joystickNormY) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same fields in the same order as equals with multiplier 31; the float and
        // double hashes use the same bit patterns that compare uses, keeping this consistent with
        // equals.
        return (((((((((((((((((((((((((Integer.hashCode(this.dailyWordLimit) * 31) + Double.hashCode(this.desiredRetention)) * 31) + Boolean.hashCode(this.showFuriganaInRecall)) * 31) + Boolean.hashCode(this.showFuriganaInExample)) * 31) + Boolean.hashCode(this.showChineseInExample)) * 31) + Boolean.hashCode(this.autoPlayAudio)) * 31) + Float.hashCode(this.speechRate)) * 31) + this.themeMode.hashCode()) * 31) + this.verbClassificationStyle.hashCode()) * 31) + Boolean.hashCode(this.enableFloatingJoystick)) * 31) + Boolean.hashCode(this.hideBottomActionBar)) * 31) + Integer.hashCode(this.deckBatchOrderMode)) * 31) + Float.hashCode(this.joystickNormX)) * 31) + Float.hashCode(this.joystickNormY);
    }

    public String toString() {
        return "AppSettingsSnapshot(dailyWordLimit=" + this.dailyWordLimit + ", desiredRetention=" + this.desiredRetention + ", showFuriganaInRecall=" + this.showFuriganaInRecall + ", showFuriganaInExample=" + this.showFuriganaInExample + ", showChineseInExample=" + this.showChineseInExample + ", autoPlayAudio=" + this.autoPlayAudio + ", speechRate=" + this.speechRate + ", themeMode=" + this.themeMode + ", verbClassificationStyle=" + this.verbClassificationStyle + ", enableFloatingJoystick=" + this.enableFloatingJoystick + ", hideBottomActionBar=" + this.hideBottomActionBar + ", deckBatchOrderMode=" + this.deckBatchOrderMode + ", joystickNormX=" + this.joystickNormX + ", joystickNormY=" + this.joystickNormY + ')';
    }

    /**
     * Validates nothing; ranges are enforced only where SettingsRepository loads preferences.
     */
    public AppSettingsSnapshot(int dailyWordLimit, double desiredRetention, boolean showFuriganaInRecall, boolean showFuriganaInExample, boolean showChineseInExample, boolean autoPlayAudio, float speechRate, ThemeMode themeMode, VerbClassificationStyle verbClassificationStyle, boolean enableFloatingJoystick, boolean hideBottomActionBar, int deckBatchOrderMode, float joystickNormX, float joystickNormY) {
        // The superclass takes a different order (limit, retention, autoPlayAudio,
        // showFuriganaInExample, deckBatchOrderMode); keep this call in step if either signature
        // changes.
        super(dailyWordLimit, desiredRetention, autoPlayAudio, showFuriganaInExample, deckBatchOrderMode);
        this.dailyWordLimit = dailyWordLimit;
        this.desiredRetention = desiredRetention;
        this.showFuriganaInRecall = showFuriganaInRecall;
        this.showFuriganaInExample = showFuriganaInExample;
        this.showChineseInExample = showChineseInExample;
        this.autoPlayAudio = autoPlayAudio;
        this.speechRate = speechRate;
        this.themeMode = themeMode;
        this.verbClassificationStyle = verbClassificationStyle;
        this.hideBottomActionBar = hideBottomActionBar;
        this.deckBatchOrderMode = deckBatchOrderMode;
        this.joystickNormX = joystickNormX;
        this.joystickNormY = joystickNormY;
        this.enableFloatingJoystick = enableFloatingJoystick;
    }

    /**
     * Six of the fourteen values have getters; the rest are read through the public final fields.
     */
    public final int getDailyWordLimit() {
        return this.dailyWordLimit;
    }

    public final boolean getShowChineseInExample() {
        return this.showChineseInExample;
    }

    public final boolean getShowFuriganaInRecall() {
        return this.showFuriganaInRecall;
    }

    public final boolean getHideBottomActionBar() {
        return this.hideBottomActionBar;
    }

    public final float getJoystickNormX() {
        return this.joystickNormX;
    }

    public final float getJoystickNormY() {
        return this.joystickNormY;
    }
}
