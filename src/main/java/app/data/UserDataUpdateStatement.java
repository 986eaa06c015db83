/*
 * Supplies fixed SQL for Room shared statements, chosen by kind. Each user-data table gets a
 * delete-all statement. Every table except daily_study_time also gets one that sets all rows to
 * the unsynced value (syncDirty = 1 or synced = 0). Only kind 3 (review log id) and kind 10
 * (dayKey, then deviceId) take parameters; kind 10 clears the flag on a single device bucket. Any
 * kind outside 0 to 13 deletes all custom words.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserDataUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public UserDataUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE user_word_cards SET syncDirty = 1";
            case 1:
                return "DELETE FROM user_word_cards";
            case 2:
                return "UPDATE review_logs SET synced = 0";
            case 3:
                return "DELETE FROM review_logs WHERE id = ?";
            case 4:
                return "DELETE FROM review_logs";
            case 5:
                return "UPDATE favorite_folders SET syncDirty = 1";
            case 6:
                return "DELETE FROM favorite_folders";
            case 7:
                return "UPDATE check_in_records SET synced = 0";
            case 8:
                return "DELETE FROM check_in_records";
            case 9:
                return "DELETE FROM daily_study_time";
            case 10:
                return "UPDATE device_study_time_buckets SET syncDirty = 0 WHERE dayKey = ? AND deviceId = ?";
            case 11:
                return "UPDATE device_study_time_buckets SET syncDirty = 1";
            case 12:
                return "DELETE FROM device_study_time_buckets";
            case 13:
                return "UPDATE custom_words SET syncDirty = 1";
            default:
                return "DELETE FROM custom_words";
        }
    }
}
