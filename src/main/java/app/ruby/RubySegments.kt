/*
 * Turns ruby-annotated text into segments in source order, so joining every base rebuilds the text
 * without markup; an unmatched bracket stays in a plain run.
 */
package app.ruby

/** A piece of an example's ruby text: its [base] text and, for a `[base|reading]` pair, the [reading] over it. */
class RubySegment(val base: String, val reading: String?)

private val rubyPair = Regex("""\[([^\]|]*)\|([^\]]*)]""")

/** Splits ruby text into its plain runs and `[base|reading]` pairs; the headword marks `{{` `}}` are dropped. */
fun parseRubySegments(text: String): List<RubySegment> {
    val source = text.replace("{{", "").replace("}}", "")
    val segments = ArrayList<RubySegment>()
    var plainStart = 0
    for (pair in rubyPair.findAll(source)) {
        if (pair.range.first > plainStart) segments += RubySegment(source.substring(plainStart, pair.range.first), null)
        segments += RubySegment(pair.groupValues[1], pair.groupValues[2])
        // For "x[ab|cd]y", the pair spans 1..7, so "x" is emitted plain, then ab over cd, and
        // plainStart becomes 8, leaving "y" for the tail.
        plainStart = pair.range.last + 1
    }
    if (plainStart < source.length) segments += RubySegment(source.substring(plainStart), null)
    return segments
}
