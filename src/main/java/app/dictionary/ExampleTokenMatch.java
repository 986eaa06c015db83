/*
 * Records one token found inside an example sentence: the example's id, a start and an end index,
 * the surface and lemma strings, and the id of the word it is linked to. It is a plain value
 * holder whose equality, hash and text form cover all six fields.
 */
package app.dictionary;

import m.j0_2;

public final class ExampleTokenMatch {
    public final int exampleId;
    public final int startIndex;
    public final int endIndex;
    public final String surface;
    public final String lemma;
    public final int wordId;

    public ExampleTokenMatch(int exampleId, int startIndex, int endIndex, String surface, String lemma, int wordId) {
        this.exampleId = exampleId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.surface = surface;
        this.lemma = lemma;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExampleTokenMatch)) {
            return false;
        }
        ExampleTokenMatch exampleTokenMatch = (ExampleTokenMatch) obj;
        // The ints are compared directly and the two strings through c2.j_2.a, so two matches are
        // equal only when all six fields agree.
        return this.exampleId == exampleTokenMatch.exampleId && this.startIndex == exampleTokenMatch.startIndex && this.endIndex == exampleTokenMatch.endIndex && c2.j_2.a(this.surface, exampleTokenMatch.surface) && c2.j_2.a(this.lemma, exampleTokenMatch.lemma) && this.wordId == exampleTokenMatch.wordId;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order through l.i_2.a and j0_2.b with factor 31 at each
        // step, and adds wordId's hash last.
        return Integer.hashCode(this.wordId) + j0_2.b(j0_2.b(l.i_2.a(this.endIndex, l.i_2.a(this.startIndex, Integer.hashCode(this.exampleId) * 31, 31), 31), 31, this.surface), 31, this.lemma);
    }

    @Override
    public final String toString() {
        return "ExampleTokenMatch(exampleId=" + this.exampleId + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", surface=" + this.surface + ", lemma=" + this.lemma + ", wordId=" + this.wordId + ")";
    }
}
