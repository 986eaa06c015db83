package app.stats

/** One point of the forgetting curve: the chance of recall [retention] after [day] days. */
open class RetentionPoint(@JvmField val retention: Double, @JvmField val day: Int)
