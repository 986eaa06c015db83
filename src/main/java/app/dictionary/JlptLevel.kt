package app.dictionary

/** JLPT level of a word; [code] is the value of words.jlpt_level, [id] the level's number. */
enum class JlptLevel(@JvmField val label: String, @JvmField val id: Int) {
    N5("N5", 5),
    N4("N4", 4),
    N3("N3", 3),
    N2("N2", 2),
    N1("N1", 1);

    @JvmField val code: String = label

    companion object {
        @JvmField
        val ENTRIES: V1.a<JlptLevel> = V1.a(values())

        @JvmStatic
        fun parseLevel(value: String): JlptLevel = JlptLevelParser.parseLevel(value)
    }
}
