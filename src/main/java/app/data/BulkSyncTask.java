/*
 * Each call performs one database write for the dao, picked by kind. Kinds 0 to 5 pass the whole
 * list to one insertion adapter. Kinds 6 and up build an UPDATE text ending in IN (...), compile
 * it, and bind every list element by its 1-based position before running it. Each branch begins a
 * transaction, marks it successful only after the write returns, and ends it in a finally block.
 * If the write throws, setTransactionSuccessful is skipped and the work is not committed.
 */
package app.data;

import com.pridedor.android.data.UserDataDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write against the dao's database, chosen by kind, and returns kotlin.Unit.INSTANCE. The
 * element type of ids depends on kind: entities for 0 to 5, Integer for 6 and 7, String for 8 and
 * above. A wrong type fails with ClassCastException while the list is iterated.
 */
public final class BulkSyncTask implements Callable {
    /**
     * Picks the branch in call(). Kinds 0 to 9 have their own case; 10, any larger value and any
     * negative value all run the default check_in_records update.
     */
    public final int kind;
    public final UserDataDao_Impl dao;
    /**
     * The list is held as passed in and read only when call() runs, so changes made to it before
     * then are what gets written.
     */
    public final List ids;

    public BulkSyncTask(UserDataDao_Impl userDataDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = userDataDao_Impl;
        this.ids = list;
    }

    @Override
    public final Object call() {
        UserDataDao_Impl userDataDao_Impl = this.dao;
        // The same dao local is used by every branch, so each getDb call reaches the same database
        // object within one call().
        switch (this.kind) {
            case 0:
                // beginTransaction sits outside the try, so endTransaction in the finally only
                // runs once a transaction was actually opened.
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    // The whole list goes to the adapter in one call inside the open transaction,
                    // so its rows are committed together when the transaction ends.
                    UserDataDao_Impl.getInsertionAdapterOfCustomWordEntity(userDataDao_Impl).e(this.ids);
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    // Returning from inside try still runs the finally, so endTransaction comes
                    // after setTransactionSuccessful and the write is kept.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 1:
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfUserWordCardEntity(userDataDao_Impl).e(this.ids);
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 2:
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfReviewLogEntity(userDataDao_Impl).e(this.ids);
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 3:
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfFavoriteFolderEntity(userDataDao_Impl).e(this.ids);
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 4:
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfCheckInRecordEntity(userDataDao_Impl).e(this.ids);
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 5:
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfDeviceStudyTimeBucketEntity(userDataDao_Impl).e(this.ids);
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 6:
                StringBuilder builder = new StringBuilder();
                // The text is left open after "IN (" and is closed with ")" only when it is passed
                // to compileStatement, after the a2.a.d call has had the builder and the list
                // size.
                builder.append("UPDATE custom_words SET syncDirty = 0 WHERE wordId IN (");
                List<Integer> list = this.ids;
                a2.a.d(builder, list.size());
                // Compiling happens before the transaction opens and depends on the list size, so
                // each call builds a fresh statement sized to this list.
                q1.e_2 prepareStatement = UserDataDao_Impl.getDb(userDataDao_Impl).compileStatement(builder.append(")").toString());
                // Bind positions start at 1. For ids [7, 9], 7 is bound at position 1 and 9 at
                // position 2.
                int i4 = 1;
                for (Integer num : list) {
                    // Each Integer is unboxed and widened to long before binding. A null element
                    // throws NullPointerException here, before any transaction is begun.
                    prepareStatement.r(i4, (long) num.intValue());
                    i4++;
                }
                // All values are bound before the transaction opens. A failure while binding
                // therefore leaves no transaction to close.
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    prepareStatement.w();
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 7:
                StringBuilder builder2 = new StringBuilder();
                // Same shape as kind 6, but for the user_word_cards table. The ids are again
                // Integer wordIds widened to long.
                builder2.append("UPDATE user_word_cards SET syncDirty = 0 WHERE wordId IN (");
                List<Integer> list2 = this.ids;
                a2.a.d(builder2, list2.size());
                q1.e_2 prepareStatement2 = UserDataDao_Impl.getDb(userDataDao_Impl).compileStatement(builder2.append(")").toString());
                int i5 = 1;
                for (Integer num2 : list2) {
                    prepareStatement2.r(i5, (long) num2.intValue());
                    i5++;
                }
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    prepareStatement2.w();
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 8:
                StringBuilder builder3 = new StringBuilder();
                // This table is marked with synced = 1 rather than syncDirty = 0, so the flag's
                // sense differs by table. Kinds 8 and up bind Strings rather than numbers.
                builder3.append("UPDATE review_logs SET synced = 1 WHERE clientEventId IN (");
                List<String> list3 = this.ids;
                a2.a.d(builder3, list3.size());
                q1.e_2 prepareStatement3 = UserDataDao_Impl.getDb(userDataDao_Impl).compileStatement(builder3.append(")").toString());
                int i6 = 1;
                for (String str : list3) {
                    // For strings the value comes first and the 1-based position second, the
                    // reverse of the integer branches' r(position, value) order.
                    prepareStatement3.E(str, i6);
                    i6++;
                }
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    prepareStatement3.w();
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            case 9:
                StringBuilder builder4 = new StringBuilder();
                // Matches rows by folderId text. Each String is bound in list order, starting at
                // position 1.
                builder4.append("UPDATE favorite_folders SET syncDirty = 0 WHERE folderId IN (");
                List<String> list4 = this.ids;
                a2.a.d(builder4, list4.size());
                q1.e_2 prepareStatement4 = UserDataDao_Impl.getDb(userDataDao_Impl).compileStatement(builder4.append(")").toString());
                int i7 = 1;
                for (String str2 : list4) {
                    prepareStatement4.E(str2, i7);
                    i7++;
                }
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    prepareStatement4.w();
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
            // Reached for kind 10 and for every kind not listed above. It marks check_in_records
            // rows synced by their dayKey strings.
            default:
                StringBuilder builder5 = new StringBuilder();
                builder5.append("UPDATE check_in_records SET synced = 1 WHERE dayKey IN (");
                List<String> list5 = this.ids;
                a2.a.d(builder5, list5.size());
                q1.e_2 prepareStatement5 = UserDataDao_Impl.getDb(userDataDao_Impl).compileStatement(builder5.append(")").toString());
                int i8 = 1;
                for (String str3 : list5) {
                    prepareStatement5.E(str3, i8);
                    i8++;
                }
                UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                try {
                    prepareStatement5.w();
                    UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                }
        }
    }
}
