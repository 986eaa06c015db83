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
    // Always a new view, where androidx's setContent reuses a ComposeView already set as the
    // content.
    val view = ComposeView(this)
    // Through the window: the activity's own setContentView tags the view tree with the AARs' R ids, which the
    // build doesn't make.
    window.setContentView(view)
    view.setContent { _: Any?, _: Any? -> content() }
}
