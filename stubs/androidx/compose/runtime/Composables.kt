// Stand-in for Compose's currentComposer and state delegates (UI stand-in runtime), for Kotlin code.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/** The composer of the pass under way; Kotlin content calls the Java-form composables with it. */
val currentComposer: J.ComposerImpl
    get() = Composition.current()?.composer ?: error("not composing")

/**
 * Takes no policy parameter, where Compose's mutableStateOf lets the caller pass a
 * SnapshotMutationPolicy.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = J.j0_2(value, J.W_2.i)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
