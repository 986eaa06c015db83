/*
 * Abstract holder of five quota counts that are public, final and set once by a subclass
 * constructor. No relation between the counts is computed or checked here, so each subclass must
 * pass values that agree.
 */
package app.data;

/** Today's quota under the names the word-picking card reads it by; every one made is a DailyQuotaStatus. */
public abstract class DailyProgress {
    public final int dailyTarget;
    public final int learnedToday;
    public final int queuedCount;
    public final int neededCount;
    public final int remainingQuota;

    protected DailyProgress(int dailyTarget, int learnedToday, int queuedCount, int neededCount, int remainingQuota) {
        this.dailyTarget = dailyTarget;
        this.learnedToday = learnedToday;
        this.queuedCount = queuedCount;
        this.neededCount = neededCount;
        this.remainingQuota = remainingQuota;
    }
}
