/*
 * Turns a WordSense into one display string: its number label followed directly by meaningZh, with
 * no separator added. Every kind, 0 through 4 and any other value, runs the same expression, so
 * the five constants and senseText all give identical text.
 */
package app.wordbook.sync;

import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import app.dictionary.WordSense;

public final class SumSelector implements Consumer2 {
    /**
     * Only selects the switch branch; the returned string does not depend on it.
     */
    public final int kind;
    public static final SumSelector SUM_A = new SumSelector(0);
    public static final SumSelector SUM_B = new SumSelector(1);
    public static final SumSelector SUM_C = new SumSelector(2);
    public static final SumSelector SUM_D = new SumSelector(3);
    public static final SumSelector SUM_E = new SumSelector(4);
    /** The instance the word rows join a word's senses with. */
    public static final SumSelector senseText = SUM_A;

    public SumSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0: {
                WordSense sense = (WordSense) obj;
                // A null sense fails here with an exception before the concatenation; a null
                // meaningZh is appended as the text null.
                Intrinsics.checkNotNullParameter(sense, "it");
                return sense.getNumberLabel() + sense.meaningZh;
            }
            case 1: {
                WordSense sense = (WordSense) obj;
                Intrinsics.checkNotNullParameter(sense, "it");
                return sense.getNumberLabel() + sense.meaningZh;
            }
            case 2: {
                WordSense sense = (WordSense) obj;
                Intrinsics.checkNotNullParameter(sense, "it");
                return sense.getNumberLabel() + sense.meaningZh;
            }
            case 3: {
                WordSense sense = (WordSense) obj;
                Intrinsics.checkNotNullParameter(sense, "it");
                return sense.getNumberLabel() + sense.meaningZh;
            }
            default: {
                WordSense sense = (WordSense) obj;
                Intrinsics.checkNotNullParameter(sense, "it");
                return sense.getNumberLabel() + sense.meaningZh;
            }
        }
    }
}
