// Stand-in for androidx.activity.compose's setContent (UI stand-in runtime): composes the content
// into a ComposeView that becomes the activity's content view.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

/**
 * The content is Kotlin built without the Compose compiler: it calls the Java-form composables
 * with androidx.compose.runtime.currentComposer.
 */
fun ComponentActivity.setContent(content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent { _: Any?, _: Any? -> content() }
}
