/*
 * Runs onDismiss only when submitting is not exactly true, so false or null lets the dialog close;
 * it returns Unit either way.
 */
package account

import J.c0_2

/** Closes a dialog unless its request is still running. */
class DismissAction(private val onDismiss: b2.a, private val submitting: c0_2<Any?>, private val kind: Int) : b2.ActionAll {
    override fun invoke(): Any? {
        if (submitting.value != true) {
            onDismiss.invoke()
        }
        return kotlin.Unit
    }
}
