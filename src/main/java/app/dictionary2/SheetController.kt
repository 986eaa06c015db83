/*
 * hide sets shown to null, whatever it held, so the sheet is hidden.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState

/** Hides a bottom sheet that shows while [shown] holds a value (the word it shows, or true). */
class SheetController(@JvmField val shown: MutableState<Any?>) {
    fun hide(scope: n2.z_2) {
        shown.value = null
    }
}
