/*
 * Orders user word cards by StudyOrderComparator and, only when that reports a tie, by a per-word
 * rank looked up in rankByWordId.
 */
package app.data;

import app.study.StudyOrderComparator;

import com.pridedor.android.data.UserWordCardEntity;

import java.util.Comparator;
import java.util.HashMap;

public final class TieBreakComparator implements Comparator<UserWordCardEntity> {
    public final StudyOrderComparator primary;
    public final HashMap<Integer, Integer> rankByWordId;

    public TieBreakComparator(StudyOrderComparator comparator, HashMap<Integer, Integer> hashMap) {
        this.primary = comparator;
        this.rankByWordId = hashMap;
    }

    @Override
    public int compare(UserWordCardEntity a, UserWordCardEntity b) {
        int cmp = this.primary.compare(a, b);
        if (cmp != 0) {
            return cmp;
        }
        // Ties go to the higher rank first.
        Integer rankB = this.rankByWordId.get(b.getWordId());
        // A word with no rank entry counts as rank 0; b's rank is passed first, reversing the
        // a-then-b order of the primary comparison.
        if (rankB == null) {
            rankB = 0;
        }
        Integer rankA = this.rankByWordId.get(a.getWordId());
        return P1.D.z(rankB, rankA != null ? rankA : 0);
    }
}
