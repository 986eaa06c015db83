package repository;

/** The study plan of the app settings: the daily word goal and the target retention. */
public class StudySettings {
    public final int dailyGoal;
    public final double desiredRetention;

    public StudySettings(int dailyGoal, double desiredRetention) {
        this.dailyGoal = dailyGoal;
        this.desiredRetention = desiredRetention;
    }
}
