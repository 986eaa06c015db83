/*
 * Fills the review screen's lazy column with six items in a fixed order: check-in, KPI tiles,
 * activity chart, retention curve, forecast chart and maturity distribution. Every item gets the
 * same ThemeColors and ReviewStats. The other state holders go only to the check-in, curve and
 * forecast items. Each item's content is wrapped in R.a with its own fixed integer and true.
 */
package app.review;

import app.data.StudyRepository;

import J.c0_2;
import J.g0_2;

import app.memory.CheckInItemContent;
import app.memory.ForecastRetentionItem;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ReviewLazyContent implements b2.c_2 {
  public final ThemeColors colors;
  public final c0_2 checkInState;
  public final ReviewStats statsState;
  public final StudyRepository studyRepository;
  public final c0_2 checkInScoreState;
  public final c0_2 currentTimeState;
  public final g0_2 repository;
  public final c0_2 clipboardManager;
  public final g0_2 forecastRangeState;

  public ReviewLazyContent(
    ThemeColors colors,
    c0_2 checkInState,
    ReviewStats statsState,
    StudyRepository studyRepository,
    c0_2 checkInScoreState,
    c0_2 currentTimeState,
    g0_2 repository,
    c0_2 clipboardManager,
    g0_2 forecastRangeState
  ) {
    this.colors = colors;
    this.checkInState = checkInState;
    this.statsState = statsState;
    this.studyRepository = studyRepository;
    this.checkInScoreState = checkInScoreState;
    this.currentTimeState = currentTimeState;
    this.repository = repository;
    this.clipboardManager = clipboardManager;
    this.forecastRangeState = forecastRangeState;
  }

  @Override
  public final Object d(Object receiver) {
    r.f_2 scope = (r.f_2) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    var checkInContent = new CheckInItemContent(
      this.colors,
      this.checkInState,
      this.statsState,
      this.studyRepository,
      this.checkInScoreState,
      this.currentTimeState,
      this.repository,
      this.clipboardManager
    );
    // Each call passes a string key, and the six keys are distinct, as Compose lazy lists require
    // of item keys.
    r.f_2.a(scope, "checkin", new R.a(1209260483, checkInContent, true), 2);
    var itemContent = new ReviewItemContent(this.statsState, this.colors, 0);
    r.f_2.a(scope, "kpi", new R.a(-2144774996, itemContent, true), 2);
    // The other constructor, with index 1, selects the activity chart branch. Index 0 above
    // selects the KPI tiles and index 2 below selects the maturity card.
    itemContent = new ReviewItemContent(this.colors, this.statsState, 1);
    r.f_2.a(scope, "activity_chart", new R.a(-347324533, itemContent, true), 2);
    ForecastRetentionItem curveItem = new ForecastRetentionItem(
      this.statsState,
      this.colors,
      this.currentTimeState
    );
    r.f_2.a(scope, "curve_chart", new R.a(1450125930, curveItem, true), 2);
    // Uses the four-argument constructor with 2 and the forecast range state, unlike the
    // three-argument form used for the curve.
    ForecastRetentionItem forecastItem = new ForecastRetentionItem(
      2,
      this.forecastRangeState,
      this.colors,
      this.statsState
    );
    r.f_2.a(scope, "forecast_chart", new R.a(-1047390903, forecastItem, true), 2);
    itemContent = new ReviewItemContent(this.statsState, this.colors, 2);
    r.f_2.a(scope, "maturity", new R.a(750059560, itemContent, true), 2);
    return Unit.INSTANCE;
  }
}
