/*
 * Pairs a part-of-speech tag with the senses filed under it; WordEntry.groupSensesByPos builds one
 * of these for each distinct tag.
 */
package app.dictionary;

import java.util.List;

public final class PosSenseGroup {
    public final String posTag;
    public final List senses;

    public PosSenseGroup(String posTag, List senses) {
        c2.j_2.e(posTag, "posTag");
        c2.j_2.e(senses, "senses");
        this.posTag = posTag;
        this.senses = senses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosSenseGroup)) {
            return false;
        }
        PosSenseGroup posSenseGroup = (PosSenseGroup) obj;
        // Equal only when the tag and the sense list both match, each compared through c2.j_2.a.
        return c2.j_2.a(this.posTag, posSenseGroup.posTag) && c2.j_2.a(this.senses, posSenseGroup.senses);
    }

    @Override
    public final int hashCode() {
        // The tag hash is multiplied by 31 and the list's hash is added, so the tag must be
        // non-null here.
        return this.senses.hashCode() + (this.posTag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PosSenseGroup(posTag=" + this.posTag + ", senses=" + this.senses + ")";
    }
}
