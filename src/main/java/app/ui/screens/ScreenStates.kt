/*
 * Two setters that each write the given value into a MutableState<Boolean>; their bodies are
 * identical.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

/** Sets a busy flag of an account screen. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets an error flag of an account screen. */
fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
