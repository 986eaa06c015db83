/*
 * Five levels, each with a label, a number and a stage text; parseLevel defers to JlptLevelParser.
 */
package app.dictionary

/**
 * JLPT level of a word; [code] is the value of words.jlpt_level, [id] the level's number, [description]
 * the stage the word list shows under the label.
 */
enum class JlptLevel(@JvmField val label: String, @JvmField val id: Int, @JvmField val description: String) : dictionary.DictionaryEntry {
    /**
     * Declared easiest first, so ordinal 0 is N5 with id 5 and ordinal 4 is N1 with id 1.
     */
    N5("N5", 5, "入门基础"),
    N4("N4", 4, "初级进阶"),
    N3("N3", 3, "中级过渡"),
    N2("N2", 2, "中高级"),
    N1("N1", 1, "高级精通");

    @JvmField val code: String = label

    companion object {
        @JvmField
        val ENTRIES: V1.a<JlptLevel> = V1.a(values())

        @JvmStatic
        fun parseLevel(value: String): JlptLevel = JlptLevelParser.parseLevel(value)
    }
}
