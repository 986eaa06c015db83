/*
 * Immutable record of one dictionary word as read: id, display form, kana reading, alternate
 * writings, pitch accents, level, frequency rank, verb type, audio and mnemonic data, and an
 * enriched flag. equals checks every field, and hashCode folds the same fields so equal entries
 * hash alike. toString labels the record Raw.
 */
package app.data;

import java.util.List;

import app.dictionary.JlptLevel;
import app.dictionary.PitchAccent;
import compose.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import numeric.IntHash;
import util.HashUtils;

public final class RawEntry {

    public final int id;

    public final String displayForm;

    public final String readingKana;

    public final boolean isUsuallyKana;

    /**
     * Compared with List equality, so the order of elements matters.
     */
    public final List altWritings;

    public final List pitchAccents;

    /**
     * Must be non-null, since hashCode calls its hashCode directly.
     */
    public final JlptLevel jlptLevel;

    public final int frequencyRank;

    /**
     * May be null, in which case it adds 0 to the hash.
     */
    public final PitchAccent verbType;

    public final String audioFile;

    public final String mnemonicTag;

    public final String mnemonicText;

    public final boolean isEnriched;

    public RawEntry(int id, String displayForm, String readingKana, boolean isUsuallyKana, List altWritings, List pitchAccents, JlptLevel jlptLevel, int frequencyRank, PitchAccent verbType, String audioFile, String mnemonicTag, String mnemonicText, boolean isEnriched) {
        this.id = id;
        this.displayForm = displayForm;
        this.readingKana = readingKana;
        this.isUsuallyKana = isUsuallyKana;
        this.altWritings = altWritings;
        this.pitchAccents = pitchAccents;
        this.jlptLevel = jlptLevel;
        this.frequencyRank = frequencyRank;
        this.verbType = verbType;
        this.audioFile = audioFile;
        this.mnemonicTag = mnemonicTag;
        this.mnemonicText = mnemonicText;
        this.isEnriched = isEnriched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawEntry)) return false;
        RawEntry that = (RawEntry) other;
        int id = that.id;
        if (this.id != id) return false;
        if (!Intrinsics.areEqual(displayForm, that.displayForm)) return false;
        if (!Intrinsics.areEqual(readingKana, that.readingKana)) return false;
        if (isUsuallyKana != that.isUsuallyKana) return false;
        if (!Intrinsics.areEqual(altWritings, that.altWritings)) return false;
        if (!Intrinsics.areEqual(pitchAccents, that.pitchAccents)) return false;
        // jlptLevel and verbType are compared by reference, so equal values must be the same
        // instance.
        if (jlptLevel != that.jlptLevel) return false;
        if (frequencyRank != that.frequencyRank) return false;
        if (verbType != that.verbType) return false;
        if (!Intrinsics.areEqual(audioFile, that.audioFile)) return false;
        if (!Intrinsics.areEqual(mnemonicTag, that.mnemonicTag)) return false;
        if (!Intrinsics.areEqual(mnemonicText, that.mnemonicText)) return false;
        return isEnriched == that.isEnriched;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in displayForm and readingKana with
        // multiplier 31. For example, id 7 starts at 217 before the strings join.
        int h = HashUtils.combine(HashUtils.combine(Integer.hashCode(id) * 31, 31, displayForm), 31, readingKana);
        h = ComposerHelper.combineBoolean(isUsuallyKana, h, 31);
        h = ComposerHelper.combineList(altWritings, h, 31);
        h = ComposerHelper.combineList(pitchAccents, h, 31);
        // From here on, each field adds its hash, or 0 for a null field, and then multiplies by
        // 31.
        h = (jlptLevel.hashCode() + h) * 31;
        h = IntHash.combine(frequencyRank, h, 31);
        PitchAccent verb = verbType;
        h = (h + (verb == null ? 0 : verb.hashCode())) * 31;
        String audio = audioFile;
        h = (h + (audio == null ? 0 : audio.hashCode())) * 31;
        String tag = mnemonicTag;
        h = (h + (tag == null ? 0 : tag.hashCode())) * 31;
        String text = mnemonicText;
        h = (h + (text == null ? 0 : text.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last, without a
        // trailing multiply.
        return Boolean.hashCode(isEnriched) + h;
    }

    @Override
    public final String toString() {
        return "Raw(id=" + id + ", displayForm=" + displayForm + ", readingKana=" + readingKana + ", isUsuallyKana=" + isUsuallyKana + ", altWritings=" + altWritings + ", pitchAccents=" + pitchAccents + ", jlptLevel=" + jlptLevel + ", frequencyRank=" + frequencyRank + ", verbType=" + verbType + ", audioFile=" + audioFile + ", mnemonicTag=" + mnemonicTag + ", mnemonicText=" + mnemonicText + ", isEnriched=" + isEnriched + ")";
    }
}
