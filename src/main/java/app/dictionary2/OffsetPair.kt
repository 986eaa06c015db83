package app.dictionary2

/** Where the floating console was dragged to, as fractions of the screen's width and height. */
class OffsetPair(@JvmField val x: Float, @JvmField val y: Float)
