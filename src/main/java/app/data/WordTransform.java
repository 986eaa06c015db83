/*
 * Applies one of five transforms to its argument, chosen by kind. Kind 0 tests whether an Integer
 * equals the stored int. The other kinds return a changed copy of an AppSettingsSnapshot through
 * copy$default. Kinds 1 and 2 put the stored int into one field. Kind 3 puts the ThemeMode looked
 * up by that int into a field, and any other kind puts the DisplayScript looked up by it.
 */
package app.data;

import app.dictionary.ThemeMode;

public final class WordTransform implements b2.c_2 {
    public final int kind;
    public final int wordId;

    /**
     * The constructor takes the stored int first and the kind second, the reverse of the field
     * order.
     */
    public WordTransform(int i, int i2) {
        this.kind = i2;
        this.wordId = i;
    }

    @Override
    public final Object d(Object obj) {
        // The last argument of copy$default is a bit mask of the fields that keep their current value.
        switch (this.kind) {
            case 0:
                // Throws ClassCastException unless obj is an Integer.
                return Boolean.valueOf(((Integer) obj).intValue() == this.wordId);
            case 1:
                AppSettingsSnapshot appSettingsSnapshot = (AppSettingsSnapshot) obj;
                c2.j_2.e(appSettingsSnapshot, "it");
                // 14335 is 16383 with bit 11 cleared (16383 minus 2048), so only the twelfth field
                // takes the new int.
                return AppSettingsSnapshot.copy$default(appSettingsSnapshot, 0, 0.0d, false, false, false, false, 0.0f, null, null, false, false, this.wordId, 0.0f, 0.0f, 14335);
            case 2:
                AppSettingsSnapshot appSettingsSnapshot2 = (AppSettingsSnapshot) obj;
                c2.j_2.e(appSettingsSnapshot2, "it");
                return AppSettingsSnapshot.copy$default(appSettingsSnapshot2, 0, 0.0d, false, false, false, false, 0.0f, null, null, false, false, this.wordId, 0.0f, 0.0f, 14335);
            case 3:
                AppSettingsSnapshot appSettingsSnapshot3 = (AppSettingsSnapshot) obj;
                c2.j_2.e(appSettingsSnapshot3, "it");
                // 16127 is 16383 minus 256, clearing bit 8, so only the ninth field, the
                // ThemeMode, is replaced.
                return AppSettingsSnapshot.copy$default(appSettingsSnapshot3, 0, 0.0d, false, false, false, false, 0.0f, null, (ThemeMode) ThemeMode.byId.get(this.wordId), false, false, 0, 0.0f, 0.0f, 16127);
            default:
                AppSettingsSnapshot appSettingsSnapshot4 = (AppSettingsSnapshot) obj;
                c2.j_2.e(appSettingsSnapshot4, "it");
                // 16255 is 16383 minus 128, clearing bit 7, so only the eighth field, the
                // DisplayScript, is replaced.
                return AppSettingsSnapshot.copy$default(appSettingsSnapshot4, 0, 0.0d, false, false, false, false, 0.0f, (DisplayScript) DisplayScript.byId.get(this.wordId), null, false, false, 0, 0.0f, 0.0f, 16255);
        }
    }
}
