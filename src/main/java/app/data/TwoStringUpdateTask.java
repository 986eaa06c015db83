/*
 * Takes a statement from the dao's getPreparedStmtOfMarkStudyBucketSynced holder, binds first at
 * position 1 and second at position 2, and runs it with w() inside a transaction. The transaction
 * is committed only when w() returns. The statement goes back to the same holder's c() in a
 * finally block, after the transaction ends, and the call returns kotlin.Unit.INSTANCE.
 */
package app.data;

import com.pridedor.android.data.UserDataDao_Impl;

import java.util.concurrent.Callable;

public final class TwoStringUpdateTask implements Callable {
    public final UserDataDao_Impl dao;
    public final String first;
    public final String second;

    public TwoStringUpdateTask(UserDataDao_Impl userDataDao_Impl, String str, String str2) {
        this.dao = userDataDao_Impl;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object call() {
        UserDataDao_Impl userDataDao_Impl = this.dao;
        q1.e_2 pooledStatement = UserDataDao_Impl.getPreparedStmtOfMarkStudyBucketSynced(userDataDao_Impl).a();
        // Order matters: swapping the two fields would bind each string to the other parameter.
        pooledStatement.E(this.first, 1);
        pooledStatement.E(this.second, 2);
        try {
            UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
            try {
                pooledStatement.w();
                UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
            }
        } finally {
            UserDataDao_Impl.getPreparedStmtOfMarkStudyBucketSynced(userDataDao_Impl).c(pooledStatement);
        }
    }
}
