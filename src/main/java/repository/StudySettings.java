/*
 * Carries the study-plan values read from the app settings. The order mode goes to the base class,
 * and every other value is kept as a final field of this class.
 */
package repository;

/**
 * The study plan of the app settings (the daily word goal and the target retention) and the
 * settings some screens read under other names.
 */
public class StudySettings extends app.data.StudySettings {
    public final int dailyGoal;
    public final double desiredRetention;
    /** The daily goal: the badge counts what is left of it, check-in asks for this many words. */
    public final int preference, signInWordThreshold;
    /** autoPlayAudio: read a card aloud when it opens. */
    public final boolean autoRead;
    /** showFuriganaInExample: readings over the example sentences. */
    public final boolean showReading;

    public StudySettings(int dailyGoal, double desiredRetention, boolean autoRead, boolean showReading, int orderMode) {
        super(orderMode);
        // A single chained assignment fills all three goal fields, so dailyGoal, preference and
        // signInWordThreshold are always equal. A goal of 20 sets each to 20.
        this.dailyGoal = this.preference = this.signInWordThreshold = dailyGoal;
        this.desiredRetention = desiredRetention;
        this.autoRead = autoRead;
        this.showReading = showReading;
    }
}
