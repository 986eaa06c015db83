/*
 * Formats dates with StudyRepository's shared formatter, so every caller gets the same date text
 * pattern.
 */
package app.data;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static String formatDate(LocalDate date) {
        String strFormat = date.format(StudyRepository.dateFormatter);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static String formatToday() {
        // Uses the system clock in the default time zone, so the day changes at local midnight.
        LocalDate localDate = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDate, "now(...)");
        return formatDate(localDate);
    }
}
