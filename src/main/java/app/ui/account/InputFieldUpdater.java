/*
 * Filters or wraps one incoming value and writes it into a single MutableState, with the mode
 * picking the rule. Modes 0, 1 and 3 accept Strings of at most 64 characters, while modes 2 and 25
 * accept only digit strings of at most 6 and 4 characters. Modes 4, 5, 8 to 13, 21, 23 and 24
 * store any String, and mode 6 stores an Integer. Modes 7, 17 to 20 and 22 store a WordEntry, and
 * mode 26 and any other value store an AudioSource. Modes 14, 15 and 16 first wrap a JlptLevel or
 * String in a JlptLevelFilter, TagFilter or TextFilter. Rejected input leaves the state unchanged,
 * so the field keeps its last accepted value.
 */
package app.ui.account;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dictionary.JlptLevel;
import app.dictionary.WordEntry;
import app.listening.AudioSource;

import app.wordbook.sync.JlptLevelFilter;
import app.wordbook.sync.TagFilter;
import app.wordbook.sync.TextFilter;

public final class InputFieldUpdater implements b2.Function1 {
    /**
     * Picks the rule used in invoke. The argument must be of the type that mode casts to, or
     * ClassCastException results.
     */
    public final int mode;
    /**
     * Receives each accepted value. Nothing here reads it back, so a rejection simply writes
     * nothing.
     */
    public final MutableState state;
    public InputFieldUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                String it = (String) arg;
                // Throws on a null argument before any length check. Every other mode except 6
                // does the same, and mode 6 throws on unboxing instead.
                Intrinsics.checkNotNullParameter(it, "it");
                // Longer text is dropped whole rather than cut to 64 characters, so a 65-character
                // paste leaves the previous value in place.
                if (it.length() <= 64)
                    state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 64)
                    state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Accepts only digits, at most six of them.
                if (it.length() <= 6) {
                    // Scans each character. An empty string skips the loop and is stored, so the
                    // field can be emptied.
                    int i = 0;
                    while (true) {
                        if (i >= it.length()) {
                            state.setValue(it);
                            break;
                        }
                        // Character.isDigit also accepts non-ASCII Unicode digits, such as
                        // full-width ones, so those pass too.
                        if (Character.isDigit(it.charAt(i))) {
                            i = i + 1;
                            continue;
                        }
                        // The first non-digit ends the scan without storing anything: "12a" is
                        // rejected, "123456" is stored and "1234567" fails the length test.
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 64)
                    state.setValue(it);
                return Unit.INSTANCE;
            case 4:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // This mode has no length or content check, so any non-null String is stored.
                state.setValue(it);
                return Unit.INSTANCE;
            case 5:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 6:
                Integer value = (Integer) arg;
                // Unboxing throws for a null argument, which is the null check this mode has in
                // place of checkNotNullParameter.
                value.intValue();
                state.setValue(value);
                return Unit.INSTANCE;
            case 7:
                WordEntry it2 = (WordEntry) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return Unit.INSTANCE;
            case 8:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 9:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 10:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 11:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 12:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 13:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 14:
                JlptLevel it3 = (JlptLevel) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Stores a filter object rather than the level itself; modes 15 and 16 do the same
                // for tag and text Strings.
                JlptLevelFilter value2 = new JlptLevelFilter(it3);
                state.setValue(value2);
                return Unit.INSTANCE;
            case 15:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                TagFilter value3 = new TagFilter(it);
                state.setValue(value3);
                return Unit.INSTANCE;
            case 16:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                TextFilter value4 = new TextFilter(it);
                state.setValue(value4);
                return Unit.INSTANCE;
            case 17:
                WordEntry it4 = (WordEntry) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                return Unit.INSTANCE;
            case 18:
                WordEntry it5 = (WordEntry) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return Unit.INSTANCE;
            case 19:
                WordEntry it6 = (WordEntry) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6);
                return Unit.INSTANCE;
            case 20:
                WordEntry it7 = (WordEntry) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return Unit.INSTANCE;
            case 21:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 22:
                WordEntry it8 = (WordEntry) arg;
                Intrinsics.checkNotNullParameter(it8, "it");
                state.setValue(it8);
                return Unit.INSTANCE;
            case 23:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 24:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 25:
                it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Accepts only digits, at most four of them.
                if (it.length() <= 4) {
                    // Runs the same scan as mode 2 with a limit of 4: "2024" is stored, "20245"
                    // and "20a4" are rejected, and empty text is stored.
                    int i = 0;
                    while (true) {
                        if (i >= it.length()) {
                            state.setValue(it);
                            break;
                        }
                        if (Character.isDigit(it.charAt(i))) {
                            i = i + 1;
                            continue;
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                AudioSource it9 = (AudioSource) arg;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return Unit.INSTANCE;
            // Every mode outside 0 to 26 lands here and, like mode 26, expects an AudioSource.
            default:
                AudioSource it10 = (AudioSource) arg;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return Unit.INSTANCE;
        }
    }
}
