/*
 * Bundles a user's study state: word cards, review logs, deck summaries, favorite folders,
 * check-in records, per-day study seconds, the makeup-card balance, the active folder id, a queue
 * version, a ready flag and custom words. The full constructor stores each argument as given. The
 * mask constructor fills chosen arguments with defaults before delegating to it. copy builds a new
 * instance by taking each field from either an existing snapshot or an argument. equals, hashCode
 * and toString cover all eleven fields, so two snapshots built from equal parts compare equal.
 */
package app.data;

import app.dictionary.DeckSummary;
import c2.j_2;
import com.pridedor.android.data.CheckInRecordEntity;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.ReviewLogEntity;
import com.pridedor.android.data.UserWordCardEntity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * StoreSnapshot：用户学习数据的快照。
 *  - cardsByWordId：按词 id 索引的学习卡片
 *  - recentLogs：复习记录
 *  - deckSummaries：词本摘要
 *  - favoriteFolders：用户的收藏夹
 *  - checkInRecordsByKey：按 dayKey 索引的签到记录
 *  - studySecondsByDay：按 dayKey 索引的学习时长
 *  - makeupCardBalance：挽救卡余量
 *  - activeFolderStudyId：当前学习的收藏夹 id，可为 null
 *  - studyQueueVersion：学习队列版本号
 *  - isReady：数据是否已就绪
 *  - customWordsById：用户自定义词
 */
public class StudySnapshot {

    /**
     * Keyed by Integer word id. The map reference is kept exactly as passed, so final fixes only
     * the reference, not the map's contents.
     */
    @NotNull
    public final Map<Integer, UserWordCardEntity> cardsByWordId;

    /**
     * Not range-checked anywhere in this class, so a negative balance is stored, compared and
     * hashed as given.
     */
    public final int makeupCardBalance;

    @NotNull
    public final List<ReviewLogEntity> recentLogs;

    /**
     * The mask constructor replaces this with 0 when bit 0x100 is set. equals compares it with ==.
     */
    public final int studyQueueVersion;

    @NotNull
    public final List<DeckSummary> deckSummaries;

    @NotNull
    public final List<FavoriteFolderEntity> favoriteFolders;

    @NotNull
    public final Map<String, CheckInRecordEntity> checkInRecordsByKey;

    @NotNull
    public final Map<String, Integer> studySecondsByDay;

    /**
     * The only nullable field. hashCode adds 0 for null instead of calling hashCode on it.
     */
    @Nullable
    public final String activeFolderStudyId;

    /**
     * The mask constructor forces this to false when bit 0x200 is set. hashCode folds it in as 1
     * or 0.
     */
    public final boolean isReady;

    /**
     * copy keeps the existing snapshot's map when bit 1024 of changedMask is set.
     */
    @NotNull
    public final Map<Integer, CustomWordEntity> customWordsById;

    /**
     * Assigns every argument directly, with no copying or null checks. The raw Map and List
     * parameters mean element types are not checked here, so the generic field types rely on
     * callers passing matching entries.
     */
    public StudySnapshot(@NotNull Map cardsByWordId,
            @NotNull List recentLogs,
            @NotNull List deckSummaries,
            @NotNull List favoriteFolders,
            @NotNull Map checkInRecordsByKey,
            @NotNull Map studySecondsByDay,
            int makeupCardBalance, @Nullable String activeFolderStudyId,
            int studyQueueVersion, boolean isReady,
            @NotNull Map customWordsById) {
        this.cardsByWordId = cardsByWordId;
        this.recentLogs = recentLogs;
        this.deckSummaries = deckSummaries;
        this.favoriteFolders = favoriteFolders;
        this.checkInRecordsByKey = checkInRecordsByKey;
        this.studySecondsByDay = studySecondsByDay;
        this.makeupCardBalance = makeupCardBalance;
        this.activeFolderStudyId = activeFolderStudyId;
        this.studyQueueVersion = studyQueueVersion;
        this.isReady = isReady;
        this.customWordsById = customWordsById;
    }

    /**
     * Example: defaultsMask 0x21 swaps cardsByWordId and studySecondsByDay for defaults, while the
     * other four collections and the scalars come from the arguments. Bits 0x40 and 0x80 are never
     * tested, so makeupCardBalance always passes through unchanged.
     */
    public StudySnapshot(LinkedHashMap cardsByWordId, P1.u_2 recentLogs,
                         List deckSummaries, List favoriteFolders,
                         P1.v_2 checkInRecordsByKey, P1.v_2 studySecondsByDay,
                         int makeupCardBalance, int studyQueueVersion,
                         boolean isReady, int defaultsMask) {
        // A set bit in defaultsMask replaces the matching argument with its default:
        // an empty collection, 0 or false. activeFolderStudyId is always null and
        // customWordsById is always empty.
        this((defaultsMask & 1) != 0 ? P1.v_2.d : cardsByWordId,
                (defaultsMask & 2) != 0 ? P1.u_2.d : recentLogs,
                (defaultsMask & 4) != 0 ? P1.u_2.d : deckSummaries,
                (defaultsMask & 8) != 0 ? P1.u_2.d : favoriteFolders,
                (defaultsMask & 0x10) != 0 ? P1.v_2.d : checkInRecordsByKey,
                (defaultsMask & 0x20) != 0 ? P1.v_2.d : studySecondsByDay,
                makeupCardBalance,
                null,
                (defaultsMask & 0x100) != 0 ? 0 : studyQueueVersion,
                (defaultsMask & 0x200) != 0 ? false : isReady,
                P1.v_2.d);
    }

    @NotNull
    public final Map getCardsByWordId() { return cardsByWordId; }

    public final int getMakeupCardBalance() { return makeupCardBalance; }

    @NotNull
    public final List getRecentLogs() { return recentLogs; }

    public final int getStudyQueueVersion() { return studyQueueVersion; }

    /**
     * A set bit in changedMask keeps the field from snapshot, and a clear bit takes the argument.
     * Bit 1 is cardsByWordId and bit 1024 is customWordsById, with the rest in constructor order.
     * deckSummaries has no argument and always comes from snapshot, so bit 4 is never read.
     * Example: changedMask 0x7FB (every bit except 4) yields the same field values as snapshot,
     * and changedMask 0 takes every field except deckSummaries from the arguments.
     */
    @NotNull
    public static StudySnapshot copy(@NotNull StudySnapshot snapshot,
            @NotNull Map cardsByWordId,
            @NotNull List recentLogs,
            @NotNull List favoriteFolders,
            @NotNull Map checkInRecordsByKey,
            @NotNull Map studySecondsByDay,
            int makeupCardBalance,
            @Nullable String activeFolderStudyId,
            int studyQueueVersion,
            boolean isReady,
            @NotNull Map customWordsById,
            int changedMask) {
        return new StudySnapshot(
                ((changedMask & 1) != 0) ? snapshot.cardsByWordId : cardsByWordId,
                ((changedMask & 2) != 0) ? snapshot.recentLogs : recentLogs,
                snapshot.deckSummaries,
                ((changedMask & 8) != 0) ? snapshot.favoriteFolders : favoriteFolders,
                ((changedMask & 16) != 0) ? snapshot.checkInRecordsByKey : checkInRecordsByKey,
                ((changedMask & 32) != 0) ? snapshot.studySecondsByDay : studySecondsByDay,
                ((changedMask & 64) != 0) ? snapshot.makeupCardBalance : makeupCardBalance,
                ((changedMask & 128) != 0) ? snapshot.activeFolderStudyId
                        : activeFolderStudyId,
                ((changedMask & 256) != 0) ? snapshot.studyQueueVersion
                        : studyQueueVersion,
                ((changedMask & 512) != 0) ? snapshot.isReady : isReady,
                ((changedMask & 1024) != 0) ? snapshot.customWordsById : customWordsById
        );
    }

    public final boolean isReady() { return isReady; }

    /**
     * Compares fields in constructor order and returns at the first mismatch. The three scalars
     * use ==, and the rest go through j_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudySnapshot)) return false;
        StudySnapshot that = (StudySnapshot) other;
        if (!j_2.a(cardsByWordId, that.cardsByWordId)) return false;
        if (!j_2.a(recentLogs, that.recentLogs)) return false;
        if (!j_2.a(deckSummaries, that.deckSummaries)) return false;
        if (!j_2.a(favoriteFolders, that.favoriteFolders)) return false;
        if (!j_2.a(checkInRecordsByKey, that.checkInRecordsByKey)) return false;
        if (!j_2.a(studySecondsByDay, that.studySecondsByDay)) return false;
        if (makeupCardBalance != that.makeupCardBalance) return false;
        if (!j_2.a(activeFolderStudyId, that.activeFolderStudyId)) return false;
        if (studyQueueVersion != that.studyQueueVersion) return false;
        if (isReady != that.isReady) return false;
        if (!j_2.a(customWordsById, that.customWordsById)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = cardsByWordId.hashCode();
        h = h * 31 + recentLogs.hashCode();
        h = h * 31 + deckSummaries.hashCode();
        h = h * 31 + favoriteFolders.hashCode();
        h = h * 31 + checkInRecordsByKey.hashCode();
        h = h * 31 + studySecondsByDay.hashCode();
        h = h * 31 + makeupCardBalance;
        h = h * 31 + (activeFolderStudyId == null ? 0 : activeFolderStudyId.hashCode());
        h = h * 31 + studyQueueVersion;
        h = h * 31 + (isReady ? 1 : 0);
        h = h * 31 + customWordsById.hashCode();
        return h;
    }

    /**
     * Output starts with the label StoreSnapshot, as in the class Javadoc, rather than the class
     * name. Collections print through their own toString.
     */
    @Override
    public final String toString() {
        return "StoreSnapshot(cardsByWordId=" + cardsByWordId
                + ", recentLogs=" + recentLogs
                + ", deckSummaries=" + deckSummaries
                + ", favoriteFolders=" + favoriteFolders
                + ", checkInRecordsByKey=" + checkInRecordsByKey
                + ", studySecondsByDay=" + studySecondsByDay
                + ", makeupCardBalance=" + makeupCardBalance
                + ", activeFolderStudyId=" + activeFolderStudyId
                + ", studyQueueVersion=" + studyQueueVersion
                + ", isReady=" + isReady
                + ", customWordsById=" + customWordsById + ")";
    }
}
