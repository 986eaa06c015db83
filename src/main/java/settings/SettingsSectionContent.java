/*
 * Delegates drawing to one SettingsScreenLambda built from the constructor arguments. invoke
 * passes the composer and the change flags straight through and returns whatever the body returns.
 */
package settings;

import app.data.SettingsRepository;
import app.dictionary2.SettingsScreenLambda;
import functions.Function2;
import runtime.MutableState;
import theme.ThemeColors;

/** The settings list's section bodies, kinds 4 (speech) and 5 (looks and data) of SettingsScreenLambda. */
public final class SettingsSectionContent implements Function2 {
    private final SettingsScreenLambda body;

    public SettingsSectionContent(ThemeColors theme, SettingsRepository settings, MutableState words, Object payload, int kind) {
        // The body is built once here, so every invoke reuses the same captured theme, settings,
        // words state, payload and kind.
        this.body = new SettingsScreenLambda(theme, settings, words, payload, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
