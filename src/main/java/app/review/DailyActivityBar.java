/*
 * Immutable value holding one date's review outcomes as know, fuzzy and forgot counts;
 * BarChartDraw stacks these three counts. equals and hashCode both use all four fields, so two
 * bars match only when the date and every count agree.
 */
package app.review;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public class DailyActivityBar {
  public final LocalDate date;
  public final int know;
  public final int fuzzy;
  public final int forgot;

  public DailyActivityBar(LocalDate date, int know, int fuzzy, int forgot) {
    this.date = date;
    this.know = know;
    this.fuzzy = fuzzy;
    this.forgot = forgot;
  }

  @Override
  public final boolean equals(Object other) {
    // The dates are compared with Intrinsics.areEqual, which also treats two null dates as equal;
    // the counts are compared as plain ints.
    if (this == other) {
      return true;
    } else if (!(other instanceof DailyActivityBar)) {
      return false;
    } else {
      DailyActivityBar bar = (DailyActivityBar) other;
      if (!Intrinsics.areEqual(this.date, bar.date)) {
        return false;
      } else if (this.know != bar.know) {
        return false;
      } else if (this.fuzzy != bar.fuzzy) {
        return false;
      } else {
        return this.forgot == bar.forgot;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The date's hash times 31 seeds the chain. know and fuzzy are folded in through l.i_2.a with
    // 31, and forgot is added last.
    int hash = this.date.hashCode() * 31;
    hash = l.i_2.a(this.know, hash, 31);
    hash = l.i_2.a(this.fuzzy, hash, 31);
    return Integer.hashCode(this.forgot) + hash;
  }

  @Override
  public final String toString() {
    return (
      "DailyActivityBar(date="
        + this.date
        + ", know="
        + this.know
        + ", fuzzy="
        + this.fuzzy
        + ", forgot="
        + this.forgot
        + ")"
    );
  }
}
