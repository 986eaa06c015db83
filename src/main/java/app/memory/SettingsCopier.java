/*
 * Returns a copy of an AppSettingsSnapshot with exactly one boolean setting replaced by flagValue,
 * and variant chooses which setting. An instance serves as a one-argument function through d.
 */
package app.memory;

import app.data.AppSettingsSnapshot;

public final class SettingsCopier implements b2.c_2 {
    public final int variant;
    public final boolean flagValue;

    public SettingsCopier(int variant, boolean flagValue) {
        this.variant = variant;
        this.flagValue = flagValue;
    }

    @Override
    public final Object d(Object settingsObj) {
        int selected = this.variant;
        AppSettingsSnapshot settings = (AppSettingsSnapshot) settingsObj;
        // The last copy argument is 16383 (fourteen one bits) with a single bit cleared, at
        // flagValue's position among the fourteen arguments. Case 0 gives 16383 − 4 = 16379, bit
        // 2. The other cases map as 1→4, 2→10, 3→9, 4→3 and default→5.
        switch (selected) {
            case 0: {
                c2.j_2.e(settings, "it");
                return AppSettingsSnapshot.copy(settings, 0, 0.0, this.flagValue, false, false, false, 0.0f, null, null, false, false, 0, 0.0f, 0.0f, 16379);
            }
            case 1: {
                c2.j_2.e(settings, "it");
                return AppSettingsSnapshot.copy(settings, 0, 0.0, false, false, this.flagValue, false, 0.0f, null, null, false, false, 0, 0.0f, 0.0f, 16367);
            }
            case 2: {
                c2.j_2.e(settings, "it");
                return AppSettingsSnapshot.copy(settings, 0, 0.0, false, false, false, false, 0.0f, null, null, false, this.flagValue, 0, 0.0f, 0.0f, 15359);
            }
            case 3: {
                c2.j_2.e(settings, "it");
                return AppSettingsSnapshot.copy(settings, 0, 0.0, false, false, false, false, 0.0f, null, null, this.flagValue, false, 0, 0.0f, 0.0f, 15871);
            }
            case 4: {
                c2.j_2.e(settings, "it");
                return AppSettingsSnapshot.copy(settings, 0, 0.0, false, this.flagValue, false, false, 0.0f, null, null, false, false, 0, 0.0f, 0.0f, 16375);
            }
            default: {
                c2.j_2.e(settings, "it");
                return AppSettingsSnapshot.copy(settings, 0, 0.0, false, false, false, this.flagValue, 0.0f, null, null, false, false, 0, 0.0f, 0.0f, 16351);
            }
        }
    }
}
