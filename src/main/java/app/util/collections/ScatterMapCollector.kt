/*
 * Walks the control words of `summary.scatterMap`, where each `Long` covers eight slots, and
 * yields the entry from `b` for every slot whose byte is below 128.
 */
package app.util.collections

// Yields the element of every occupied slot, reading eight metadata bytes per group word.
internal suspend fun SequenceScope<Any?>.collectScatterMap(summary: QueueSummary) {
    val metadata = summary.scatterMap.b
    val control = summary.scatterMap.a_2
    // With fewer than two control words there is nothing to scan.
    val lastIndex = control.size - 2
    if (lastIndex < 0) return

    var i = 0
    while (true) {
        var group = summary.scatterMap.a_2[i]
        if (group.maskEmptyOrDeleted() and -9187201950435737472L != -9187201950435737472L) {
            // Groups before `lastIndex` scan all 8 slots; the group at `lastIndex` scans 7.
            repeat(8 - ((i - lastIndex).inv() ushr 31)) { j ->
                if (group and 0xffL < 128L) {
                    yield(metadata[(i shl 3) + j])
                }
                group = group shr 8
            }
            // A shortened group is the final one, so the walk ends there.
            if (8 - ((i - lastIndex).inv() ushr 31) != 8) return
        }
        if (i == lastIndex) return
        i++
    }
}

/**
 * In each byte, bit 7 stays set only when that byte's bit 7 is 1 and its bit 0 is 0.
 */
private fun Long.maskEmptyOrDeleted(): Long {
    return ((this.inv() shl 7) and this) and -9187201950435737472L
}
