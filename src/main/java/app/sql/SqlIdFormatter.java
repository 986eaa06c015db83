/*
 * Maps one input to a value chosen by kind: a settings snapshot comes back with one switch
 * flipped, a word entry gives its id, a ruby segment gives its base text, and every other kind
 * gives "?". An input of the wrong type for its kind throws ClassCastException.
 */
package app.sql;

import app.ruby.RubySegment;

/**
 * Renders the ids of an {@code IN (...)} list: kind 2, the one the word queries use, gives one
 * bind placeholder per id, the ids themselves going in as parameters. Kind 21 gives a piece of ruby
 * text as its base text, as the pronouncer reads an example out. Kinds 9 and 10 are the card menu's
 * settings switches: the floating console and the reading while the card tests. Kinds 11 to 13
 * and 15 give a word's key in a word list: its id.
 */
public class SqlIdFormatter implements b2.c_2 {
    public final int kind;

    public SqlIdFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object id) {
        if (this.kind == 9 || this.kind == 10) {
            app.data.AppSettingsSnapshot settings = (app.data.AppSettingsSnapshot) id;
            // Both branches return a new snapshot from copy and leave the given one as it was.
            // Kind 9 negates enableFloatingJoystick and kind 10 negates showFuriganaInRecall.
            return this.kind == 9
                    ? app.data.AppSettingsSnapshot.copy(settings, 0, 0.0, false, false, false, false, 0.0f, null, null, !settings.enableFloatingJoystick, false, 0, 0.0f, 0.0f, 15871)
                    : app.data.AppSettingsSnapshot.copy(settings, 0, 0.0, !settings.showFuriganaInRecall, false, false, false, 0.0f, null, null, false, false, 0, 0.0f, 0.0f, 16379);
        }
        // Kind 14 falls in this range as well, so it also returns the entry's id.
        if (this.kind >= 11 && this.kind <= 15) {
            return ((app.dictionary.WordEntry) id).id;
        }
        // Kind 2 lands on "?", one bind placeholder for each id.
        return this.kind == 21 ? ((RubySegment) id).getBase() : "?";
    }
}
