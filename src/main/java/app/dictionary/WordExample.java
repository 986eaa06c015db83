/*
 * Holds one example sentence attached to a sense of a word: its own id, the sense and word ids,
 * the jpRuby and zhMarked texts, a source label and an audio file name. It implements Example and
 * exposes the two texts a second time as sentence and translation. Equality, hashing and printing
 * cover the seven constructor fields.
 */
package app.dictionary;

import m.j0_2;

public final class WordExample implements Example {
    public final int id;
    public final int senseId;
    public final int wordId;
    public final String jpRuby;
    public final String zhMarked;
    public final String sourceLabel;
    public final String audioFile;
    /** The sentence (jpRuby) and its translation (zhMarked) under the names the player reads them by. */
    public final String sentence, translation;

    public WordExample(int id, int senseId, int wordId, String jpRuby, String zhMarked, String sourceLabel, String audioFile) {
        c2.j_2.e(jpRuby, "jpRuby");
        this.id = id;
        this.senseId = senseId;
        this.wordId = wordId;
        this.jpRuby = jpRuby;
        this.zhMarked = zhMarked;
        this.sourceLabel = sourceLabel;
        this.audioFile = audioFile;
        this.sentence = jpRuby;
        this.translation = zhMarked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordExample)) {
            return false;
        }
        WordExample wordExample = (WordExample) obj;
        // Two examples are equal only when all seven fields match, so the same sentence under
        // another sense id counts as a different example.
        return this.id == wordExample.id && this.senseId == wordExample.senseId && this.wordId == wordExample.wordId && c2.j_2.a(this.jpRuby, wordExample.jpRuby) && c2.j_2.a(this.zhMarked, wordExample.zhMarked) && c2.j_2.a(this.sourceLabel, wordExample.sourceLabel) && c2.j_2.a(this.audioFile, wordExample.audioFile);
    }

    @Override
    public final int hashCode() {
        // The three ids are folded first through l.i_2.a, and then the two texts through j0_2.b,
        // each step using factor 31.
        int textHash = j0_2.b(j0_2.b(l.i_2.a(this.wordId, l.i_2.a(this.senseId, Integer.hashCode(this.id) * 31, 31), 31), 31, this.jpRuby), 31, this.zhMarked);
        String sourceLabel = this.sourceLabel;
        // sourceLabel and audioFile may be null and then add 0, so an example without audio or
        // source still hashes.
        int sourceHash = (textHash + (sourceLabel == null ? 0 : sourceLabel.hashCode())) * 31;
        String audioFile = this.audioFile;
        return sourceHash + (audioFile != null ? audioFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordExample(id=");
        sb.append(this.id);
        sb.append(", senseId=");
        sb.append(this.senseId);
        sb.append(", wordId=");
        sb.append(this.wordId);
        sb.append(", jpRuby=");
        sb.append(this.jpRuby);
        sb.append(", zhMarked=");
        sb.append(this.zhMarked);
        sb.append(", sourceLabel=");
        sb.append(this.sourceLabel);
        sb.append(", audioFile=");
        return A.m_2.m(sb, this.audioFile, ")");
    }
}
