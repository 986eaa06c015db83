/*
 * Carries a start and end version, passed to the superclass, plus a branch number. a(db) runs one
 * of two fixed SQL scripts through db.n. Branch 0 adds sync bookkeeping columns, backfills them,
 * and creates and fills the device_study_time_buckets table. Every other branch creates the
 * custom_words table.
 */
package app.data;

public final class SchemaUpgrade extends n1.a {
    /**
     * Only 0 selects the sync-column script; any other value runs the custom_words script.
     */
    public final int branch;

    public SchemaUpgrade(int startVersion, int endVersion, int branch) {
        super(startVersion, endVersion);
        this.branch = branch;
    }

    @Override
    public final void a(r1.b_2 db) {
        switch (branch) {
            case 0:
                db.n("ALTER TABLE user_word_cards ADD COLUMN updatedAtMs INTEGER NOT NULL DEFAULT 0");
                db.n("ALTER TABLE user_word_cards ADD COLUMN syncDirty INTEGER NOT NULL DEFAULT 1");
                // New rows of updatedAtMs start at 0, then take lastReviewDateMs, or addedAtMs
                // where that is null.
                db.n("UPDATE user_word_cards SET updatedAtMs = COALESCE(lastReviewDateMs, addedAtMs)");
                db.n("ALTER TABLE review_logs ADD COLUMN clientEventId TEXT NOT NULL DEFAULT ''");
                db.n("ALTER TABLE review_logs ADD COLUMN synced INTEGER NOT NULL DEFAULT 0");
                // After the ADD COLUMN every existing row holds '', which would clash under the
                // unique index created next. This update must run first. For example, id 3, wordId
                // 42, reviewedAtMs 1000 gives 'legacy-3-42-1000'.
                db.n("UPDATE review_logs SET clientEventId = 'legacy-' || id || '-' || wordId || '-' || reviewedAtMs");
                db.n("CREATE UNIQUE INDEX IF NOT EXISTS index_review_logs_clientEventId ON review_logs(clientEventId)");
                db.n("ALTER TABLE favorite_folders ADD COLUMN updatedAtMs INTEGER NOT NULL DEFAULT 0");
                db.n("ALTER TABLE favorite_folders ADD COLUMN deletedAtMs INTEGER DEFAULT NULL");
                db.n("ALTER TABLE favorite_folders ADD COLUMN syncDirty INTEGER NOT NULL DEFAULT 1");
                db.n("UPDATE favorite_folders SET updatedAtMs = createdAtMs");
                db.n("ALTER TABLE check_in_records ADD COLUMN synced INTEGER NOT NULL DEFAULT 0");
                db.n("CREATE TABLE IF NOT EXISTS device_study_time_buckets (\n    dayKey TEXT NOT NULL,\n    deviceId TEXT NOT NULL,\n    seconds INTEGER NOT NULL DEFAULT 0,\n    updatedAtMs INTEGER NOT NULL DEFAULT 0,\n    syncDirty INTEGER NOT NULL DEFAULT 1,\n    PRIMARY KEY(dayKey, deviceId)\n)");
                // Copies only days with seconds above 0 under the deviceId 'legacy-local'.
                // updatedAtMs is the current epoch seconds times 1000, and INSERT OR IGNORE skips
                // any existing (dayKey, deviceId) pair.
                db.n("INSERT OR IGNORE INTO device_study_time_buckets (dayKey, deviceId, seconds, updatedAtMs, syncDirty)\nSELECT dayKey, 'legacy-local', seconds, strftime('%s','now') * 1000, 1\nFROM daily_study_time\nWHERE seconds > 0");
                return;
            default:
                // IF NOT EXISTS means the statement does nothing if custom_words is already
                // present.
                db.n("CREATE TABLE IF NOT EXISTS custom_words (\n    wordId INTEGER NOT NULL PRIMARY KEY,\n    displayForm TEXT NOT NULL,\n    readingKana TEXT NOT NULL DEFAULT '',\n    meaningZh TEXT NOT NULL,\n    posTag TEXT NOT NULL DEFAULT '',\n    exampleNote TEXT NOT NULL DEFAULT '',\n    createdAtMs INTEGER NOT NULL DEFAULT 0,\n    updatedAtMs INTEGER NOT NULL DEFAULT 0,\n    deletedAtMs INTEGER DEFAULT NULL,\n    syncDirty INTEGER NOT NULL DEFAULT 1\n)");
                return;
        }
    }
}
