/*
 * Lets handlers that hold settings as AppSettings call the snapshot copy. The static copy casts
 * the settings to AppSettingsSnapshot and forwards every field value and the mask in the same
 * order.
 */
package app.data;

import app.dictionary.VerbClassificationStyle;

/** The app settings under the name some handlers map them by; every one made is an AppSettingsSnapshot. */
public class AppSettings extends app.dictionary.WordDetailOptions {
    /** {@link AppSettingsSnapshot#copy}: a set bit in mask keeps the settings' own value. */
    public static AppSettingsSnapshot copy(AppSettings settings, int dailyWordLimit, double desiredRetention,
            boolean showFuriganaInRecall, boolean showFuriganaInExample, boolean showChineseInExample,
            boolean autoPlayAudio, float speechRate, ThemeMode themeMode, VerbClassificationStyle verbClassificationStyle,
            boolean enableFloatingJoystick, boolean hideBottomActionBar, int deckBatchOrderMode, float joystickNormX,
            float joystickNormY, int mask) {
        // The cast throws ClassCastException for any AppSettings that is not an
        // AppSettingsSnapshot, for example a StudySettings built directly with its constructor.
        return AppSettingsSnapshot.copy((AppSettingsSnapshot) settings, dailyWordLimit, desiredRetention,
                showFuriganaInRecall, showFuriganaInExample, showChineseInExample, autoPlayAudio, speechRate, themeMode,
                verbClassificationStyle, enableFloatingJoystick, hideBottomActionBar, deckBatchOrderMode, joystickNormX,
                joystickNormY, mask);
    }
}
