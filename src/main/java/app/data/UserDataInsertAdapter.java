/*
 * Builds the insert SQL and binds entity fields for one of seven user-data tables, chosen by the
 * kind given to the constructor. createQuery returns the statement text for that kind. d writes an
 * entity's fields into the statement positions in the same column order as that text, so the two
 * switches must stay aligned case by case. Kinds 0 to 5 select custom words, word cards, review
 * logs, favorite folders, check-in records and daily study time; any other value falls to device
 * study-time buckets.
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
import com.pridedor.android.data.UserWordCardEntity;

public final class UserDataInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. The same value picks both the SQL text and the binding branch, so one
     * instance serves exactly one table.
     */
    public final int kind;

    /**
     * The database goes to Room's EntityInsertionAdapter. kind is not validated, so an
     * out-of-range value selects the device-bucket table without error.
     */
    public UserDataInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Every table except review_logs uses INSERT OR REPLACE. A conflicting row is
                // overwritten in full, including its syncDirty or synced flag.
                return "INSERT OR REPLACE INTO `custom_words` (`wordId`,`displayForm`,`readingKana`,`meaningZh`,`posTag`,`exampleNote`,`createdAtMs`,`updatedAtMs`,`deletedAtMs`,`syncDirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `user_word_cards` (`wordId`,`stability`,`difficulty`,`cardStateRaw`,`reps`,`lapses`,`scheduledDays`,`dueDateMs`,`lastReviewDateMs`,`isFavorite`,`personalNote`,`inStudyQueue`,`isMastered`,`addedAtMs`,`updatedAtMs`,`syncDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // nullif(?, 0) stores NULL in place of an id of 0. OR IGNORE skips a row that
                // conflicts with an existing one instead of replacing it, so re-inserting a stored
                // log leaves that row and its synced flag as they were.
                return "INSERT OR IGNORE INTO `review_logs` (`id`,`wordId`,`reviewedAtMs`,`ratingRaw`,`elapsedDays`,`scheduledDays`,`durationMs`,`stabilityAfter`,`difficultyAfter`,`clientEventId`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `favorite_folders` (`folderId`,`name`,`iconKey`,`colorHex`,`wordIdsJson`,`sortOrder`,`createdAtMs`,`updatedAtMs`,`deletedAtMs`,`syncDirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `check_in_records` (`dayKey`,`checkedInAtMs`,`isMakeup`,`wordsStudiedCount`,`synced`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `daily_study_time` (`dayKey`,`seconds`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `device_study_time_buckets` (`dayKey`,`deviceId`,`seconds`,`updatedAtMs`,`syncDirty`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Binds by 1-based position, matching the column list of the same kind's query. obj is cast to
     * that kind's entity type, so a different entity throws ClassCastException before anything is
     * bound.
     */
    @Override
    public final void d(q1.e_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                CustomWordEntity customWordEntity = (CustomWordEntity) obj;
                statement.r(1, customWordEntity.getWordId());
                statement.E(customWordEntity.getDisplayForm(), 2);
                statement.E(customWordEntity.getReadingKana(), 3);
                statement.E(customWordEntity.getMeaningZh(), 4);
                statement.E(customWordEntity.getPosTag(), 5);
                statement.E(customWordEntity.getExampleNote(), 6);
                statement.r(7, customWordEntity.getCreatedAtMs());
                statement.r(8, customWordEntity.getUpdatedAtMs());
                // A nullable Long column takes the D branch for null and otherwise gets the
                // unboxed value. The same pattern repeats for lastReviewDateMs and the folder's
                // deletedAtMs.
                if (customWordEntity.getDeletedAtMs() == null) {
                    statement.D(9);
                } else {
                    statement.r(9, customWordEntity.getDeletedAtMs().longValue());
                }
                // Booleans are written as 1 or 0 longs; for example, syncDirty true binds 1 at
                // position 10.
                statement.r(10, (long) (customWordEntity.getSyncDirty() ? 1 : 0));
                break;
            case  1:
                UserWordCardEntity userWordCardEntity = (UserWordCardEntity) obj;
                // Sixteen bindings fill sixteen placeholders. Note the argument order: r takes the
                // position first, while v and E take the value first and the position second.
                statement.r(1, userWordCardEntity.getWordId());
                statement.v(userWordCardEntity.getStability(), 2);
                statement.v(userWordCardEntity.getDifficulty(), 3);
                statement.r(4, userWordCardEntity.getCardStateRaw());
                statement.r(5, (long) userWordCardEntity.getReps());
                statement.r(6, (long) userWordCardEntity.getLapses());
                statement.v(userWordCardEntity.getScheduledDays(), 7);
                statement.r(8, userWordCardEntity.getDueDateMs());
                if (userWordCardEntity.getLastReviewDateMs() == null) {
                    statement.D(9);
                } else {
                    statement.r(9, userWordCardEntity.getLastReviewDateMs().longValue());
                }
                statement.r(10, (long) (userWordCardEntity.isFavorite() ? 1 : 0));
                statement.E(userWordCardEntity.getPersonalNote(), 11);
                statement.r(12, (long) (userWordCardEntity.getInStudyQueue() ? 1 : 0));
                statement.r(13, (long) (userWordCardEntity.isMastered() ? 1 : 0));
                statement.r(14, userWordCardEntity.getAddedAtMs());
                statement.r(15, userWordCardEntity.getUpdatedAtMs());
                statement.r(16, (long) (userWordCardEntity.getSyncDirty() ? 1 : 0));
                break;
            case 2:
                ReviewLogEntity reviewLogEntity = (ReviewLogEntity) obj;
                // Position 1 receives the raw id even when it is 0, leaving the NULL substitution
                // to the SQL text.
                statement.r(1, reviewLogEntity.getId());
                statement.r(2, reviewLogEntity.getWordId());
                statement.r(3, reviewLogEntity.getReviewedAtMs());
                statement.r(4, reviewLogEntity.getRatingRaw());
                statement.v(reviewLogEntity.getElapsedDays(), 5);
                statement.v(reviewLogEntity.getScheduledDays(), 6);
                statement.r(7, reviewLogEntity.getDurationMs());
                statement.v(reviewLogEntity.getStabilityAfter(), 8);
                statement.v(reviewLogEntity.getDifficultyAfter(), 9);
                statement.E(reviewLogEntity.getClientEventId(), 10);
                statement.r(11, (long) (reviewLogEntity.getSynced() ? 1 : 0));
                break;
            case 3:
                FavoriteFolderEntity favoriteFolderEntity = (FavoriteFolderEntity) obj;
                statement.E(favoriteFolderEntity.getFolderId(), 1);
                statement.E(favoriteFolderEntity.getName(), 2);
                statement.E(favoriteFolderEntity.getIconKey(), 3);
                statement.r(4, favoriteFolderEntity.getColorHex());
                statement.E(favoriteFolderEntity.getWordIdsJson(), 5);
                statement.r(6, favoriteFolderEntity.getSortOrder());
                statement.r(7, favoriteFolderEntity.getCreatedAtMs());
                statement.r(8, favoriteFolderEntity.getUpdatedAtMs());
                if (favoriteFolderEntity.getDeletedAtMs() == null) {
                    statement.D(9);
                } else {
                    statement.r(9, favoriteFolderEntity.getDeletedAtMs().longValue());
                }
                statement.r(10, (long) (favoriteFolderEntity.getSyncDirty() ? 1 : 0));
                break;
            case 4:
                CheckInRecordEntity checkInRecordEntity = (CheckInRecordEntity) obj;
                // dayKey is the first placeholder for the check-in, daily-time and device-bucket
                // tables.
                statement.E(checkInRecordEntity.getDayKey(), 1);
                statement.r(2, checkInRecordEntity.getCheckedInAtMs());
                statement.r(3, (long) (checkInRecordEntity.isMakeup() ? 1 : 0));
                statement.r(4, checkInRecordEntity.getWordsStudiedCount());
                statement.r(5, (long) (checkInRecordEntity.getSynced() ? 1 : 0));
                break;
            case 5:
                // Only two columns. On a conflict the row is replaced rather than added to, so
                // seconds must be the day's full total, not an increment.
                DailyStudyTimeEntity dailyStudyTimeEntity = (DailyStudyTimeEntity) obj;
                statement.E(dailyStudyTimeEntity.getDayKey(), 1);
                statement.r(2, dailyStudyTimeEntity.getSeconds());
                break;
            // Reached for any kind outside 0 to 5.
            default:
                DeviceStudyTimeBucketEntity deviceStudyTimeBucketEntity = (DeviceStudyTimeBucketEntity) obj;
                // deviceId follows dayKey at position 2, the same pair that
                // UserDataUpdateStatement kind 10 filters on.
                statement.E(deviceStudyTimeBucketEntity.getDayKey(), 1);
                statement.E(deviceStudyTimeBucketEntity.getDeviceId(), 2);
                statement.r(3, deviceStudyTimeBucketEntity.getSeconds());
                statement.r(4, deviceStudyTimeBucketEntity.getUpdatedAtMs());
                statement.r(5, (long) (deviceStudyTimeBucketEntity.getSyncDirty() ? 1 : 0));
                break;
        }
    }
}
