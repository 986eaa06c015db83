/*
 * Each call runs one parameterless statement for the dao inside a transaction and returns
 * kotlin.Unit.INSTANCE. The statement is obtained with a() from a holder the dao exposes, then run
 * with w() between beginTransaction and setTransactionSuccessful. It is passed back to the same
 * holder's c() in an outer finally. The nesting closes the transaction before c() receives the
 * statement, and c() runs whether the write succeeds or throws. Kinds 0 to 11 each name a holder
 * getter; every other kind uses the study-bucket clearing holder.
 */
package app.data;

import com.pridedor.android.data.UserDataDao_Impl;

import java.util.concurrent.Callable;

public final class PooledStatementTask implements Callable {
    /**
     * Values 0 to 11 have their own case. 12 and above, and any negative value, fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Read once per call() into a local, which is passed to every static getter in the chosen
     * branch.
     */
    public final UserDataDao_Impl dao;

    public PooledStatementTask(UserDataDao_Impl userDataDao_Impl, int i) {
        this.kind = i;
        this.dao = userDataDao_Impl;
    }

    @Override
    public final Object call() {
        UserDataDao_Impl userDataDao_Impl = this.dao;
        switch (this.kind) {
            // Kind 0 uses getPreparedStmtOfMarkAllCustomWordsDirty. The getter is called twice,
            // once to obtain the statement and once in the outer finally. Both calls must name the
            // same holder, or the statement is handed to the wrong one.
            case 0:
                q1.e_2 pooledStatement = UserDataDao_Impl.getPreparedStmtOfMarkAllCustomWordsDirty(userDataDao_Impl).a();
                // The outer try starts right after a() returns, so c() is reached even if
                // beginTransaction itself throws.
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    // The inner try/finally ends the transaction before control leaves for the
                    // outer finally. That gives the order: end transaction, then hand back the
                    // statement.
                    try {
                        pooledStatement.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        // The return value is decided here, but both finally blocks still run in
                        // order before it reaches the caller.
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfMarkAllCustomWordsDirty(userDataDao_Impl).c(pooledStatement);
                }
            // Kind 1 uses the custom-word clearing holder, following the same obtain, run, end,
            // hand-back order as kind 0.
            case 1:
                q1.e_2 pooledStatement2 = UserDataDao_Impl.getPreparedStmtOfClearCustomWords(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement2.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearCustomWords(userDataDao_Impl).c(pooledStatement2);
                }
            // Kind 2 uses the marking holder for cards. Its obtain and hand-back calls both use
            // getPreparedStmtOfMarkAllCardsDirty.
            case 2:
                q1.e_2 pooledStatement3 = UserDataDao_Impl.getPreparedStmtOfMarkAllCardsDirty(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement3.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfMarkAllCardsDirty(userDataDao_Impl).c(pooledStatement3);
                }
            // Kind 3 clears cards through getPreparedStmtOfClearCards. No value is bound before
            // w().
            case 3:
                q1.e_2 pooledStatement4 = UserDataDao_Impl.getPreparedStmtOfClearCards(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement4.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearCards(userDataDao_Impl).c(pooledStatement4);
                }
            // Kind 4 uses the holder for marking all logs unsynced. As with every case here,
            // nothing is bound before w() runs.
            case 4:
                q1.e_2 pooledStatement5 = UserDataDao_Impl.getPreparedStmtOfMarkAllLogsUnsynced(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement5.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfMarkAllLogsUnsynced(userDataDao_Impl).c(pooledStatement5);
                }
            // Kind 5 clears logs. If w() throws, setTransactionSuccessful is skipped, so the clear
            // is not committed, and the statement is still handed back.
            case 5:
                q1.e_2 pooledStatement6 = UserDataDao_Impl.getPreparedStmtOfClearLogs(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement6.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearLogs(userDataDao_Impl).c(pooledStatement6);
                }
            // Kind 6 marks all folders dirty through getPreparedStmtOfMarkAllFoldersDirty.
            case 6:
                q1.e_2 pooledStatement7 = UserDataDao_Impl.getPreparedStmtOfMarkAllFoldersDirty(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement7.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfMarkAllFoldersDirty(userDataDao_Impl).c(pooledStatement7);
                }
            // Kind 7 clears folders through getPreparedStmtOfClearFolders.
            case 7:
                q1.e_2 pooledStatement8 = UserDataDao_Impl.getPreparedStmtOfClearFolders(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement8.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearFolders(userDataDao_Impl).c(pooledStatement8);
                }
            // Kind 8 marks all check-ins unsynced through
            // getPreparedStmtOfMarkAllCheckInsUnsynced.
            case 8:
                q1.e_2 pooledStatement9 = UserDataDao_Impl.getPreparedStmtOfMarkAllCheckInsUnsynced(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement9.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfMarkAllCheckInsUnsynced(userDataDao_Impl).c(pooledStatement9);
                }
            // Kind 9 clears check-ins through getPreparedStmtOfClearCheckIns.
            case 9:
                q1.e_2 pooledStatement10 = UserDataDao_Impl.getPreparedStmtOfClearCheckIns(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement10.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearCheckIns(userDataDao_Impl).c(pooledStatement10);
                }
            // Kind 10 clears study times. It is the only study-time holder here, with no matching
            // mark-dirty kind.
            case 10:
                q1.e_2 pooledStatement11 = UserDataDao_Impl.getPreparedStmtOfClearStudyTimes(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement11.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearStudyTimes(userDataDao_Impl).c(pooledStatement11);
                }
            // Kind 11 marks all study buckets dirty. Its counterpart, clearing study buckets, is
            // the default branch rather than a numbered case.
            case 11:
                q1.e_2 pooledStatement12 = UserDataDao_Impl.getPreparedStmtOfMarkAllStudyBucketsDirty(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement12.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfMarkAllStudyBucketsDirty(userDataDao_Impl).c(pooledStatement12);
                }
            // Runs for any kind outside 0 to 11, so an unexpected kind clears study buckets rather
            // than failing.
            default:
                q1.e_2 pooledStatement13 = UserDataDao_Impl.getPreparedStmtOfClearStudyBuckets(userDataDao_Impl).a();
                try {
                    UserDataDao_Impl.getDb(userDataDao_Impl).beginTransaction();
                    try {
                        pooledStatement13.w();
                        UserDataDao_Impl.getDb(userDataDao_Impl).setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        UserDataDao_Impl.getDb(userDataDao_Impl).endTransaction();
                    }
                } finally {
                    UserDataDao_Impl.getPreparedStmtOfClearStudyBuckets(userDataDao_Impl).c(pooledStatement13);
                }
        }
    }
}
