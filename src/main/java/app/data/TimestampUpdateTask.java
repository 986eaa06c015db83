/*
 * Takes a statement from the dao's getPreparedStmtOfDeleteLogById holder with a() and binds the
 * long field at position 1. It runs the statement with w() inside a transaction that is committed
 * only if w() returns. In a finally block it passes the statement back to that holder's c(), after
 * the transaction has ended. Returns kotlin.Unit.INSTANCE.
 */
package app.data;

import com.pridedor.android.data.UserDataDao_Impl;

import java.util.concurrent.Callable;

public final class TimestampUpdateTask implements Callable {
    public final UserDataDao_Impl dao;
    public final long timestamp;

    public TimestampUpdateTask(UserDataDao_Impl userDataDao_Impl, long j) {
        this.dao = userDataDao_Impl;
        this.timestamp = j;
    }

    @Override
    public final Object call() {
        UserDataDao_Impl userDataDao_Impl = this.dao;
        q1.e_2 pooledStatement = UserDataDao_Impl.getPreparedStmtOfDeleteLogById(userDataDao_Impl).a();
        // Binding happens before the outer try is entered, so c() is only guaranteed once this
        // bind has succeeded.
        pooledStatement.r(1, this.timestamp);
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
            UserDataDao_Impl.getPreparedStmtOfDeleteLogById(userDataDao_Impl).c(pooledStatement);
        }
    }
}
