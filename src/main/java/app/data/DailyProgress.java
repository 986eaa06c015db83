package app.data;

/** Today's quota as the word-picking card shows it, read off the queue summary. */
public final class DailyProgress {
    public final int dailyTarget;
    public final int learnedToday;
    public final int queuedCount;
    public final int neededCount;
    public final int remainingQuota;

    public DailyProgress(DailyQuotaStatus status) {
        this.dailyTarget = status.dailyTotalLimit;
        this.learnedToday = status.studiedTodayCount;
        this.queuedCount = status.totalPlanned;
        this.neededCount = status.wordsNeededToEnroll;
        this.remainingQuota = status.remainingBudgetToday;
    }
}
