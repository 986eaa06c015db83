/*
 * Two labelling styles for verb classes, each keyed by one string; parseNumbering defers to
 * NumberingStyleParser.
 */
package app.dictionary

/**
 * How verb classes are labelled: NUMBERED_123 as 动1/动2/动3, GODAN_ICHIDAN as 五段/一段/サ変.
 * [key] is the stored and synced value.
 */
enum class VerbClassificationStyle(@JvmField val key: String) : ThemeMode {
    NUMBERED_123("numbered_123"),
    GODAN_ICHIDAN("godan_ichidan");

    /**
     * syncKey and storageKey both return key, so "godan_ichidan" is both what is stored and what
     * is synced.
     */
    val syncKey: String get() = key
    val storageKey: String get() = key

    companion object {
        @JvmField
        val ENTRIES: V1.a<VerbClassificationStyle> = V1.a(values())

        @JvmStatic
        fun parseNumbering(raw: String): VerbClassificationStyle = NumberingStyleParser.parseNumbering(raw)
    }
}
