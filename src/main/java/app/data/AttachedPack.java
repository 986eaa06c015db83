/*
 * Holds one attached pack, made of an id, a short title and an open SQLite handle, and compares
 * and hashes it by value across those three fields.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class AttachedPack {

    public final String packId;

    public final String shortTitle;

    public final SQLiteDatabase database;

    /** The same handle and title under the names other readers use. */
    public final SQLiteDatabase db;

    /**
     * Holds the same value as shortTitle. Like db, it is left out of equals and hashCode, which
     * already cover the value it mirrors.
     */
    public final String sourceId;

    public AttachedPack(String packId, String shortTitle, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(packId, "packId");
        this.packId = packId;
        this.shortTitle = shortTitle;
        this.database = database;
        this.db = database;
        this.sourceId = shortTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedPack)) return false;
        AttachedPack that = (AttachedPack) other;
        if (!Intrinsics.areEqual(this.packId, that.packId)) return false;
        if (!Intrinsics.areEqual(shortTitle, that.shortTitle)) return false;
        if (!Intrinsics.areEqual(this.database, that.database)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from packId's hash times 31, folds in shortTitle through
        // HashUtils.combine, then adds the handle's hash. These are the same three fields that
        // equals checks, so equal packs hash alike.
        int h = HashUtils.combine(packId.hashCode() * 31, 31, shortTitle);
        return database.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "AttachedPack(packId=" + packId + ", shortTitle=" + shortTitle + ", db=" + database + ")";
    }
}
