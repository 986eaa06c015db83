package com.pridedor.android.data.cloud;

import com.pridedor.android.data.CheckInRecordEntity;
import com.pridedor.android.data.DeviceStudyTimeBucketEntity;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.UserWordCardEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pure merge functions for sync: each takes the local entity (nullable) and the remote DTO
 * and returns the entity to store.
 */
public final class SyncMergeKit {

    public static final SyncMergeKit INSTANCE = new SyncMergeKit();

    private SyncMergeKit() {
    }

    /** Learning words: higher updated_at_ms wins; on equal updated_at_ms the card with more reviews
     * wins, remote on equal reviews. NULL local = remote wins.
     * addedAtMs keeps the earliest add date. */
    public final UserWordCardEntity mergeCard(UserWordCardEntity local, SyncWordCardDto remote) {
        // A card that exists only remotely is stored with the final flag false, the same as when
        // the remote card wins below.
        if (local == null) {
            return new UserWordCardEntity(
                    remote.getWordId(),
                    remote.getStability(),
                    remote.getDifficulty(),
                    remote.getCardStateRaw(),
                    remote.getReps(),
                    remote.getLapses(),
                    remote.getScheduledDays(),
                    remote.getDueDateMs(),
                    remote.getLastReviewDateMs(),
                    remote.isFavorite(),
                    remote.getPersonalNote(),
                    remote.getInStudyQueue(),
                    remote.isMastered(),
                    remote.getAddedAtMs(),
                    remote.getUpdatedAtMs(),
                    false);
        }

        // Ties on updatedAtMs are settled by reps, and remote wins when reps are also equal. For
        // example, local 1000/5 and remote 1000/5 keeps remote, while remote 1000/4 keeps local.
        boolean remoteNewer = remote.getUpdatedAtMs() > local.getUpdatedAtMs()
                || (remote.getUpdatedAtMs() == local.getUpdatedAtMs()
                        && remote.getReps() >= local.getReps());
        // When local wins, the same object is returned unchanged, including its own addedAtMs and
        // final flag.
        return remoteNewer
                ? new UserWordCardEntity(
                        remote.getWordId(),
                        remote.getStability(),
                        remote.getDifficulty(),
                        remote.getCardStateRaw(),
                        remote.getReps(),
                        remote.getLapses(),
                        remote.getScheduledDays(),
                        remote.getDueDateMs(),
                        remote.getLastReviewDateMs(),
                        remote.isFavorite(),
                        remote.getPersonalNote(),
                        remote.getInStudyQueue(),
                        remote.isMastered(),
                        Math.min(local.getAddedAtMs(), remote.getAddedAtMs()),
                        remote.getUpdatedAtMs(),
                        false)
                : local;
    }

    /** Folders: last-write-wins by updated_at_ms, remote wins ties; null local = remote wins.
     * createdAtMs keeps the earliest value. */
    public final FavoriteFolderEntity mergeFolder(FavoriteFolderEntity local, SyncFavoriteFolderDto remote) {
        // The comparison is strict, so equal timestamps fall through and remote wins. For example,
        // local 2000 and remote 2000 stores remote.
        if (local != null && remote.getUpdatedAtMs() < local.getUpdatedAtMs()) {
            return local;
        }

        // Every field except createdAtMs comes from remote, including deletedAtMs, so a remote
        // deletedAtMs replaces the local one.
        return new FavoriteFolderEntity(
                remote.getFolderId(),
                remote.getName(),
                remote.getIconKey(),
                remote.getColorHex(),
                remote.getWordIdsJson(),
                remote.getSortOrder(),
                local != null ? Math.min(local.getCreatedAtMs(), remote.getCreatedAtMs()) : remote.getCreatedAtMs(),
                remote.getUpdatedAtMs(),
                remote.getDeletedAtMs(),
                false);
    }

    /** Study time: keeps the larger seconds and the later updatedAtMs; the last flag is set only
     * when the local bucket has more seconds than the remote one. */
    public final DeviceStudyTimeBucketEntity mergeStudyBucket(
            DeviceStudyTimeBucketEntity local,
            SyncStudyTimeBucketDto remote) {
        if (local == null) {
            return new DeviceStudyTimeBucketEntity(
                    remote.getDayKey(),
                    remote.getDeviceId(),
                    remote.getSeconds(),
                    remote.getUpdatedAtMs(),
                    false);
        }

        // The result is a max, not a sum, so the same bucket seen on both sides is counted once.
        // With local 300 and remote 420, the result is 420 and the flag is false. With local 500
        // and remote 420, the result is 500 and the flag is true. Equal seconds give false.
        int winningSeconds = Math.max(local.getSeconds(), remote.getSeconds());
        return new DeviceStudyTimeBucketEntity(
                local.getDayKey(),
                local.getDeviceId(),
                winningSeconds,
                Math.max(local.getUpdatedAtMs(), remote.getUpdatedAtMs()),
                local.getSeconds() > remote.getSeconds());
    }

    /** Check-in: keeps the earliest check-in time and the larger words-studied count; the
     * makeup flag survives only when both records are makeups. */
    public final CheckInRecordEntity mergeCheckIn(CheckInRecordEntity local, SyncCheckInDto remote) {
        // Unlike the other merges, check-ins always get the final flag true, even when they come
        // only from remote.
        if (local == null) {
            return new CheckInRecordEntity(
                    remote.getDayKey(),
                    remote.getCheckedInAtMs(),
                    remote.isMakeup(),
                    remote.getWordsStudiedCount(),
                    true);
        }

        // With local makeup true and remote makeup false, the result is false. Counts 12 and 30
        // give 30.
        return new CheckInRecordEntity(
                local.getDayKey(),
                Math.min(local.getCheckedInAtMs(), remote.getCheckedInAtMs()),
                local.isMakeup() && remote.isMakeup(),
                Math.max(local.getWordsStudiedCount(), remote.getWordsStudiedCount()),
                true);
    }

    /** Per-day totals of study seconds summed over all buckets; buckets without positive seconds
     * are skipped. */
    public final Map<String, Integer> aggregateDailySeconds(List<DeviceStudyTimeBucketEntity> buckets) {
        HashMap<String, Integer> dailySeconds = new HashMap<>();

        for (DeviceStudyTimeBucketEntity bucket : buckets) {
            // Zero and negative buckets are dropped, so a day with no positive bucket is absent
            // from the map. An empty list gives an empty map.
            if (bucket.getSeconds() <= 0) {
                continue;
            }

            int previous = dailySeconds.containsKey(bucket.getDayKey()) ? dailySeconds.get(bucket.getDayKey()) : 0;
            // Totals are int sums, so a day whose total passes Integer.MAX_VALUE wraps to a
            // negative value.
            dailySeconds.put(bucket.getDayKey(), previous + bucket.getSeconds());
        }

        return dailySeconds;
    }
}
