// Stand-in for a scrollable list's scroll source (hand-given name app.util.ListScrollSource): its
// scroll state's offset and a scroll by a distance. Nothing in the UI stand-in runtime makes one.
package app.util

interface ListScrollSource {
    val scrollState: ScrollOffset

    suspend fun scrollBy(distance: Float): Float

    interface ScrollOffset {
        fun offset(): Float
    }
}
