/*
 * Runs one insert of a user-data entity inside a Room transaction when called. kind picks the
 * entity type, using the same numbering as UserDataInsertAdapter: 0 custom word, 1 word card, 2
 * review log, 3 folder, 4 check-in, 5 daily study time, and anything else a device study-time
 * bucket. Each branch begins a transaction, inserts through the matching adapter taken from the
 * DAO, marks the transaction successful and ends it in finally. Kinds other than 2 return
 * kotlin.Unit.INSTANCE.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.pridedor.android.data.CheckInRecordEntity;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.DailyStudyTimeEntity;
import com.pridedor.android.data.DeviceStudyTimeBucketEntity;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.ReviewLogEntity;
import com.pridedor.android.data.UserDataDao_Impl;
import com.pridedor.android.data.UserWordCardEntity;

import java.util.concurrent.Callable;

public final class UserDataWriteCallable implements Callable {
    /**
     * Chooses the branch in call, and with it both the cast applied to entity and the adapter
     * used.
     */
    public final int kind;
    public final UserDataDao_Impl dao;
    /**
     * Held as Object and cast only in call. A mismatch with kind surfaces as a ClassCastException
     * at call time, inside the open transaction.
     */
    public final Object entity;

    public UserDataWriteCallable(UserDataDao_Impl dao, Object entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                // beginTransaction runs before the try, so if it throws, endTransaction is not
                // called for a transaction that never started.
                db.beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfCustomWordEntity(impl).insert((CustomWordEntity) this.entity);
                    // Reached only when the insert returns normally. If the insert throws, finally
                    // ends the transaction without this mark and Room rolls the write back.
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // Runs on both paths, so the transaction is closed whether the insert
                    // succeeded or threw.
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
            }
            case 1: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                db.beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfUserWordCardEntity(impl).insert((UserWordCardEntity) this.entity);
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
            }
            // Review logs return a Long from the statement instead of kotlin.Unit.INSTANCE, so callers of this
            // kind get a different result type.
            case 2: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                db.beginTransaction();
                Long rowId;
                try {
                    // This branch drives the statement by hand so the value from statement.H() can
                    // be returned. It takes the statement from adapter.a(), binds the log through
                    // the adapter's d, then reads the result.
                    EntityInsertionAdapter adapter = UserDataDao_Impl.getInsertionAdapterOfReviewLogEntity(impl);
                    ReviewLogEntity entity = (ReviewLogEntity) this.entity;
                    q1.e_2 statement = adapter.a();
                    long insertedId;
                    try {
                        adapter.d(statement, entity);
                        insertedId = statement.H();
                    } finally {
                        // adapter.c sits in an inner finally, so it runs even when binding or H
                        // throws; the outer finally then still ends the transaction.
                        adapter.c(statement);
                    }
                    // Autoboxes the long. setTransactionSuccessful runs only after the value is
                    // read, so a failure leaves rowId unassigned and nothing committed.
                    rowId = insertedId;
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                } finally {
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
                return rowId;
            }
            case 3: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                db.beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfFavoriteFolderEntity(impl).insert((FavoriteFolderEntity) this.entity);
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
            }
            case 4: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                db.beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfCheckInRecordEntity(impl).insert((CheckInRecordEntity) this.entity);
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
            }
            case 5: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                db.beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfDailyStudyTimeEntity(impl).insert((DailyStudyTimeEntity) this.entity);
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
            }
            // Any kind outside 0 to 5 lands here, so the entity must be a
            // DeviceStudyTimeBucketEntity.
            default: {
                UserDataDao_Impl impl = this.dao;
                RoomDatabase db = UserDataDao_Impl.getDb(impl);
                db.beginTransaction();
                try {
                    UserDataDao_Impl.getInsertionAdapterOfDeviceStudyTimeBucketEntity(impl).insert((DeviceStudyTimeBucketEntity) this.entity);
                    UserDataDao_Impl.getDb(impl).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserDataDao_Impl.getDb(impl).endTransaction();
                }
            }
        }
    }
}
