/*
 * Has no instances; currentKey calls DateFormatter.formatToday() each time, so the key follows the
 * current date.
 */
package app.data;

/** The day key of the study data (yyyy-MM-dd) under the name the study timer uses. */
public final class StudyDay {
    private StudyDay() {
    }

    public static String currentKey() {
        return DateFormatter.formatToday();
    }
}
