/*
 * Four verb conjugation classes, each with the lower-case code that is stored and a short label;
 * entries keeps declaration order, GODAN first and KURU last.
 */
package app.dictionary;

import java.util.List;

/** Conjugation class of a verb, as words.verb_type stores it in {@link #code}. */
public enum PitchAccent {
    GODAN("godan", "五段"),
    ICHIDAN("ichidan", "一段"),
    SURU("suru", "サ変"),
    KURU("kuru", "カ変");

    public static final List<PitchAccent> entries = List.of(values());

    public final String code;
    public final String label;

    PitchAccent(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
