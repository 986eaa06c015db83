package fsrs

/** The curve point ([app.stats.RetentionPoint] holds the fields) under the name the stats screen builds it by. */
class RetentionPoint(retention: Double, day: Int) : app.stats.RetentionPoint(retention, day)
