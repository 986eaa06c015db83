/*
 * Looks up, in a given SQLite database, the first token of one example sentence whose span covers
 * a position, and returns it as an ExampleTokenMatch, or null when none is found. The loader is
 * built with the example id and the bound arguments, and query is then called with the database to
 * search.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dictionary.ExampleTokenMatch;
import kotlin.io.CloseableKt;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import O1.ResultKt;
import core.Failure;

public final class ExampleTokenLoader implements Consumer2 {

    /**
     * Bound in order to the three placeholders of the query: example_id, the upper bound on
     * start_idx and the lower bound on end_idx.
     */
    public final String[] queryArgs;

    /**
     * Only copied into the returned match. The SQL filter uses queryArgs alone.
     */
    public final int exampleId;

    public ExampleTokenLoader(WordDatabase wordDatabase, String[] queryArgs, int exampleId) {
        this.queryArgs = queryArgs;
        this.exampleId = exampleId;
    }

    @Override
    public final Object query(Object db) {
        String[] args = this.queryArgs;
        int exampleId = this.exampleId;
        SQLiteDatabase database = (SQLiteDatabase) db;
        Intrinsics.checkNotNullParameter(database, "targetDb");
        // A token matches when start_idx is at most the second argument and end_idx is above the
        // third. With both set to 4, a token spanning 3 to 5 matches; with both set to 5, it does
        // not. LIMIT 1 keeps only the first row.
        String sql = "SELECT start_idx, end_idx, surface, lemma, word_id\nFROM example_tokens\nWHERE example_id = ? AND start_idx <= ? AND end_idx > ?\nLIMIT 1";
        Object matchOrThrow = null;
        Object result;
        try {
            Cursor cursor = database.rawQuery(sql, args);
            try {
                if (cursor.moveToFirst()) {
                    String surface = cursor.getString(2);
                    // Null text columns become empty strings, so a match always carries non-null
                    // surface and lemma values.
                    if (surface == null) {
                        surface = "";
                    }
                    String lemma = cursor.getString(3);
                    if (lemma == null) {
                        lemma = "";
                    }
                    result = new ExampleTokenMatch(exampleId, cursor.getInt(0), cursor.getInt(1), surface, lemma, cursor.getInt(4));
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // The cursor is closed on this error path and again on the normal path below, so
                // it is released either way.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Throwable th2) {
            // Exceptions from opening or reading the cursor are kept as a failure value instead of
            // propagating.
            result = ResultKt.createFailure(th2);
        }
        // A failed query yields no match
        if (!(result instanceof Failure)) {
            matchOrThrow = result;
        }
        return (ExampleTokenMatch) matchOrThrow;
    }
}
