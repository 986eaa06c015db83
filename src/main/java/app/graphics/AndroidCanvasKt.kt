/*
 * Unwraps a Compose canvas to the platform canvas; non-AndroidCanvas receivers make the cast throw
 * ClassCastException.
 */
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

val EmptyCanvas = android.graphics.Canvas()

fun Canvas.toNativeCanvas(): android.graphics.Canvas {
    return (this as AndroidCanvas).internalCanvas
}
