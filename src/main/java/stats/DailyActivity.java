/*
 * Hands all three counts to DailyActivityBar and also copies known and forgotten into public
 * fields of its own. The fuzzy count reaches only the base class.
 */
package stats;

import java.time.LocalDate;

/** One day's answers (app.review.DailyActivityBar holds them) under the names the stats screen reads. */
public final class DailyActivity extends app.review.DailyActivityBar {
    public final int known;
    public final int forgotten;

    public DailyActivity(LocalDate date, int known, int fuzzy, int forgotten) {
        super(date, known, fuzzy, forgotten);
        this.known = known;
        this.forgotten = forgotten;
    }
}
