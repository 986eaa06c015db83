/*
 * Immutable snapshot of today's study quota: the daily limit, how many words were studied, the
 * budget left, due and new counts, the planned total and how many words still need enrolling. It
 * extends DailyProgress, passing five of its seven counts up, and compares, hashes and prints all
 * seven.
 */
package app.data;

public final class DailyQuotaStatus extends DailyProgress {
    public final int dailyTotalLimit;
    public final int dueCount;
    public final int newCount;
    public final int remainingBudgetToday;
    public final int studiedTodayCount;
    public final int totalPlanned;
    public final int wordsNeededToEnroll;

    /**
     * No count is checked or clamped; whatever the caller computed, negatives included, is stored
     * as is.
     */
    public DailyQuotaStatus(int dailyTotalLimit, int studiedTodayCount, int remainingBudgetToday, int dueCount, int newCount, int totalPlanned, int wordsNeededToEnroll) {
        // DailyProgress takes its arguments in a different order (limit, studied, planned,
        // to-enroll, remaining budget), and dueCount and newCount stay in this class only; a
        // reordering here must be mirrored in this call.
        super(dailyTotalLimit, studiedTodayCount, totalPlanned, wordsNeededToEnroll, remainingBudgetToday);
        this.dailyTotalLimit = dailyTotalLimit;
        this.studiedTodayCount = studiedTodayCount;
        this.remainingBudgetToday = remainingBudgetToday;
        this.dueCount = dueCount;
        this.newCount = newCount;
        this.totalPlanned = totalPlanned;
        this.wordsNeededToEnroll = wordsNeededToEnroll;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyQuotaStatus)) {
            return false;
        }
        DailyQuotaStatus dailyQuotaStatus = (DailyQuotaStatus) other;
        if (this.dailyTotalLimit != dailyQuotaStatus.dailyTotalLimit || this.studiedTodayCount != dailyQuotaStatus.studiedTodayCount || this.remainingBudgetToday != dailyQuotaStatus.remainingBudgetToday || this.dueCount != dailyQuotaStatus.dueCount || this.newCount != dailyQuotaStatus.newCount || this.totalPlanned != dailyQuotaStatus.totalPlanned || this.wordsNeededToEnroll != dailyQuotaStatus.wordsNeededToEnroll) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((((((Integer.hashCode(this.dailyTotalLimit) * 31) + Integer.hashCode(this.studiedTodayCount)) * 31) + Integer.hashCode(this.remainingBudgetToday)) * 31) + Integer.hashCode(this.dueCount)) * 31) + Integer.hashCode(this.newCount)) * 31) + Integer.hashCode(this.totalPlanned)) * 31) + Integer.hashCode(this.wordsNeededToEnroll);
    }

    public String toString() {
        return "DailyQuotaStatus(dailyTotalLimit=" + this.dailyTotalLimit + ", studiedTodayCount=" + this.studiedTodayCount + ", remainingBudgetToday=" + this.remainingBudgetToday + ", dueCount=" + this.dueCount + ", newCount=" + this.newCount + ", totalPlanned=" + this.totalPlanned + ", wordsNeededToEnroll=" + this.wordsNeededToEnroll + ')';
    }
}
