/*
 * Models one dictionary word: its readings, alternative writings, pitch accents, level, pack tag
 * and ordered senses. The same data is also exposed under several extra names read by the word
 * screens and list rows. The alias fields are final and filled once in the constructor from the
 * main fields, so they never diverge. Display helpers derive the alternative-writings line and the
 * pack label, where a negative id marks a custom word, and groupSensesByPos regroups the senses
 * into PosSenseGroup objects by tag. Equality and hashing use exactly the fifteen constructor
 * fields.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.j0_2;

public final class WordEntry {
    public final int id;
    public final String displayForm;
    public final String readingKana;
    public final boolean isUsuallyKana;
    public final List altWritings;
    public final List pitchAccents;
    public final JlptLevel jlptLevel;
    public final int frequencyRank;
    /**
     * May be null: hashCode counts null as 0, and equals compares this field by reference.
     */
    public final PitchAccent verbType;
    public final String audioFile;
    public final String mnemonicTag;
    public final String mnemonicText;
    public final boolean isEnriched;
    public final List<WordSense> senses;
    /**
     * Optional: when it is null, or when k2.k_2.O accepts it, getPackLabel falls back to the JLPT
     * level label.
     */
    public final String packTag;
    /** The same values under the names the word screens read them by. */
    public final String term, text, reading, highlight, word;
    /** displayForm, readingKana, senses and packTag under the names the word list rows read them by. */
    public final String b, c, o;
    public final List n;
    /** The senses, as the word list rows read them. */
    public final List meanings;
    /**
     * pitchAccents under another name; it is the same list object.
     */
    public final List accents;

    public WordEntry(int id, String displayForm, String readingKana, boolean isUsuallyKana, List altWritings, List pitchAccents, JlptLevel jlptLevel, int frequencyRank, PitchAccent verbType, String audioFile, String mnemonicTag, String mnemonicText, boolean isEnriched, List senses, String packTag) {
        c2.j_2.e(displayForm, "displayForm");
        c2.j_2.e(readingKana, "readingKana");
        c2.j_2.e(senses, "senses");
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
        this.senses = senses;
        this.packTag = packTag;
        // The aliases point at the same String and List objects as the main fields, so a change
        // made to the senses list is visible through meanings and n as well.
        this.term = this.text = this.word = displayForm;
        this.meanings = senses;
        this.b = displayForm;
        this.c = readingKana;
        this.n = senses;
        this.o = packTag;
        this.reading = readingKana;
        this.highlight = packTag;
        this.accents = pitchAccents;
    }

    public final String formatAltWritings() {
        List writings = this.altWritings;
        // An empty list gives null rather than an empty line, so callers can leave out the row;
        // altWritings itself must not be null.
        if (writings.isEmpty()) {
            return null;
        }
        // The writings go to P1.l_2.d0 with " / " as the separator. A.m_2.i then puts one of two
        // prefixes before the result: the 常用假名 one when isUsuallyKana is set, the 其他写法 one
        // otherwise.
        String joined = P1.l_2.d0(writings, " / ", null, null, null, 62);
        return A.m_2.i(this.isUsuallyKana ? "常用假名 · 汉字：" : "其他写法：", joined);
    }

    public final String getPackLabel() {
        String label;
        // A custom word always reads 自定义, even when it carries a packTag; for example, id -7 with
        // a pack tag still gives 自定义.
        if (isCustom()) {
            label = "自定义";
        } else {
            label = this.packTag;
            // Falls back to the level's label when the tag is null or when k2.k_2.O accepts it, so
            // jlptLevel must be non-null for such words.
            if (label == null || k2.k_2.O(label)) {
                label = this.jlptLevel.label;
            }
        }
        return label;
    }

    public final String word() {
        return this.displayForm;
    }

    public final String reading() {
        return this.readingKana;
    }

    public final List<WordSense> senses() {
        return this.senses;
    }

    /** The tag shown beside the word: the pack label. */
    public final String label() {
        return getPackLabel();
    }

    public final String badge() {
        return getPackLabel();
    }

    /** The other writings line, null when there are none. */
    public final String subtitle() {
        return formatAltWritings();
    }

    /** Custom words get the accent colour on their tag. */
    public final boolean isHighlighted() {
        return isCustom();
    }

    public final String getDisplayForm() {
        return this.displayForm;
    }

    public final ArrayList groupSensesByPos() {
        // LinkedHashMap keeps the tags in order of first appearance, and each group keeps the
        // senses in their original order. For example, senses tagged 名, 动, 名 give [名: s1, s3] and
        // then [动: s2].
        LinkedHashMap groups = new LinkedHashMap();
        for (WordSense sense : (List<WordSense>) this.senses) {
            String posTag = sense.posTag;
            Object group = groups.get(posTag);
            if (group == null) {
                group = new ArrayList();
                groups.put(posTag, group);
            }
            ((List) group).add(sense);
        }
        // Sized to the number of distinct tags; a word with no senses yields an empty list.
        ArrayList result = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            result.add(new PosSenseGroup((String) entry.getKey(), (List) entry.getValue()));
        }
        return result;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordEntry)) {
            return false;
        }
        WordEntry wordEntry = (WordEntry) obj;
        return this.id == wordEntry.id && c2.j_2.a(this.displayForm, wordEntry.displayForm) && c2.j_2.a(this.readingKana, wordEntry.readingKana) && this.isUsuallyKana == wordEntry.isUsuallyKana && c2.j_2.a(this.altWritings, wordEntry.altWritings) && c2.j_2.a(this.pitchAccents, wordEntry.pitchAccents) && this.jlptLevel == wordEntry.jlptLevel && this.frequencyRank == wordEntry.frequencyRank && this.verbType == wordEntry.verbType && c2.j_2.a(this.audioFile, wordEntry.audioFile) && c2.j_2.a(this.mnemonicTag, wordEntry.mnemonicTag) && c2.j_2.a(this.mnemonicText, wordEntry.mnemonicText) && this.isEnriched == wordEntry.isEnriched && c2.j_2.a(this.senses, wordEntry.senses) && c2.j_2.a(this.packTag, wordEntry.packTag);
    }

    public final String getReadingKana() {
        return this.readingKana;
    }

    public final List getSenses() {
        return this.senses;
    }

    public final boolean isCustom() {
        // Only negative ids count as custom; zero and positive ids are treated as dictionary
        // words.
        return this.id < 0;
    }

    @Override
    public final int hashCode() {
        int textHash = j0_2.b(j0_2.b(Integer.hashCode(this.id) * 31, 31, this.displayForm), 31, this.readingKana);
        int kanaHash = A.m_2.d(this.isUsuallyKana, textHash, 31);
        int altHash = A.m_2.c(this.altWritings, kanaHash, 31);
        int pitchHash = A.m_2.c(this.pitchAccents, altHash, 31);
        // jlptLevel is hashed without a null check, unlike verbType and the string fields below,
        // so hashCode needs a level to be set.
        int levelHash = (this.jlptLevel.hashCode() + pitchHash) * 31;
        int rankHash = l.i_2.a(this.frequencyRank, levelHash, 31);
        PitchAccent verbType = this.verbType;
        // Each nullable field adds 0 when it is null, and then the running total is multiplied by
        // 31 before the next field is added.
        int verbHash = (rankHash + (verbType == null ? 0 : verbType.hashCode())) * 31;
        String audioFile = this.audioFile;
        int audioHash = (verbHash + (audioFile == null ? 0 : audioFile.hashCode())) * 31;
        String mnemonicTag = this.mnemonicTag;
        int tagHash = (audioHash + (mnemonicTag == null ? 0 : mnemonicTag.hashCode())) * 31;
        String mnemonicText = this.mnemonicText;
        int mnemonicHash = (tagHash + (mnemonicText == null ? 0 : mnemonicText.hashCode())) * 31;
        int sensesHash = A.m_2.c(this.senses, A.m_2.d(this.isEnriched, mnemonicHash, 31), 31);
        String packTag = this.packTag;
        return sensesHash + (packTag != null ? packTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordEntry(id=");
        sb.append(this.id);
        sb.append(", displayForm=");
        sb.append(this.displayForm);
        sb.append(", readingKana=");
        sb.append(this.readingKana);
        sb.append(", isUsuallyKana=");
        sb.append(this.isUsuallyKana);
        sb.append(", altWritings=");
        sb.append(this.altWritings);
        sb.append(", pitchAccents=");
        sb.append(this.pitchAccents);
        sb.append(", jlptLevel=");
        sb.append(this.jlptLevel);
        sb.append(", frequencyRank=");
        sb.append(this.frequencyRank);
        sb.append(", verbType=");
        sb.append(this.verbType);
        sb.append(", audioFile=");
        sb.append(this.audioFile);
        sb.append(", mnemonicTag=");
        sb.append(this.mnemonicTag);
        sb.append(", mnemonicText=");
        sb.append(this.mnemonicText);
        sb.append(", isEnriched=");
        sb.append(this.isEnriched);
        sb.append(", senses=");
        sb.append(this.senses);
        sb.append(", packTag=");
        return A.m_2.m(sb, this.packTag, ")");
    }

    /** The N5 list is open to every learner; the other levels and the packs only in part. */
    public final boolean isFree() {
        return this.jlptLevel == JlptLevel.N5;
    }

    /** isCustom, as the word list rows call it. */
    public final boolean h() {
        return isCustom();
    }

    /** getPackLabel, as the word list rows call it. */
    public final String b() {
        return getPackLabel();
    }
}
