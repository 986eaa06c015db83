/*
 * Represents one numbered meaning of a word: its order within the word, a posTag, the meaningZh
 * text, a nuance note and its examples. getNumberLabel turns the order into the marker shown
 * before the meaning, taken from CIRCLED_NUMBERS. WordEntry groups these senses by posTag.
 */
package app.dictionary;

import java.util.List;

import m.j0_2;

public final class WordSense {
    public static final WordSenseCompanion Companion = new WordSenseCompanion();
    /**
     * Twelve markers indexed by order - 1; getNumberLabel checks the range against the list's
     * size, so adding markers here widens the range.
     */
    public static final List CIRCLED_NUMBERS = P1.m_2.N(new String[]{"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩", "⑪", "⑫"});
    public final int id;
    public final int wordId;
    /**
     * 1-based position among the word's senses; getNumberLabel turns it into the marker.
     */
    public final int senseOrder;
    public final String posTag;
    public final String meaningZh;
    public final String nuanceNote;
    public final List<WordExample> examples;
    /** meaningZh under the name the player reads it by. */
    public final String meaning;

    public WordSense(int id, int wordId, int senseOrder, String posTag, String meaningZh, String nuanceNote, List examples) {
        c2.j_2.e(meaningZh, "meaningZh");
        this.id = id;
        this.wordId = wordId;
        this.senseOrder = senseOrder;
        this.posTag = posTag;
        this.meaningZh = meaningZh;
        this.nuanceNote = nuanceNote;
        this.examples = examples;
        this.meaning = meaningZh;
    }

    public final String partOfSpeech() {
        return this.posTag;
    }

    public final String getNumberLabel() {
        Companion.getClass();
        int order = this.senseOrder;
        // Orders 1 to 12 map to the circled markers, so 3 gives ③. Zero, negative orders and
        // orders from 13 up fall through to A.m_2.h with "(" and ")".
        if (1 <= order) {
            List list = CIRCLED_NUMBERS;
            if (order <= list.size()) {
                return (String) list.get(order - 1);
            }
        }
        return A.m_2.h("(", order, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSense)) {
            return false;
        }
        WordSense wordSense = (WordSense) obj;
        return this.id == wordSense.id && this.wordId == wordSense.wordId && this.senseOrder == wordSense.senseOrder && c2.j_2.a(this.posTag, wordSense.posTag) && c2.j_2.a(this.meaningZh, wordSense.meaningZh) && c2.j_2.a(this.nuanceNote, wordSense.nuanceNote) && c2.j_2.a(this.examples, wordSense.examples);
    }

    @Override
    public final int hashCode() {
        int textHash = j0_2.b(j0_2.b(l.i_2.a(this.senseOrder, l.i_2.a(this.wordId, Integer.hashCode(this.id) * 31, 31), 31), 31, this.posTag), 31, this.meaningZh);
        String nuanceNote = this.nuanceNote;
        // nuanceNote may be null and then adds 0; examples is hashed without a check, so it must
        // be non-null.
        return this.examples.hashCode() + ((textHash + (nuanceNote == null ? 0 : nuanceNote.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WordSense(id=" + this.id + ", wordId=" + this.wordId + ", senseOrder=" + this.senseOrder + ", posTag=" + this.posTag + ", meaningZh=" + this.meaningZh + ", nuanceNote=" + this.nuanceNote + ", examples=" + this.examples + ")";
    }
}
