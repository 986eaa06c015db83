/*
 * Carries two floats fixed at construction and applies them to each AppSettings passed to map, so
 * one instance can serve as the update function for any number of settings values.
 */
package app.dictionary2;

import app.data.AppSettings;
import functions.Mapper;

// Copies the settings with only the two trailing float values replaced.
public final class SettingsFloatsUpdate implements Mapper {
    public final float firstValue;
    public final float secondValue;

    public SettingsFloatsUpdate(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object map(Object o) {
        AppSettings settings = (AppSettings) o;
        return AppSettings.copy(settings, 0, 0.0, false, false, false, false, 0.0F, null, null, false, false, 0,
                firstValue, secondValue, 4095);
    }
}
