/*
 * Composable lambda that renders the confirm button. When the lambda it hands over runs, it
 * deletes the captured custom word through the repository and then calls onDismiss.
 */
package dialogs

import J.p_2
import app.data.StudyRepository
import app.data.deleteCustomWord
import app.ui.account.DialogButtonContent
import com.pridedor.android.data.CustomWordEntity
import theme.ThemeColors

/** The delete-word confirmation's "删除" button: deletes the custom word ([deleteCustomWord]) and closes the editor. */
class DeleteWordConfirm(
    private val repository: StudyRepository,
    private val entity: CustomWordEntity,
    private val onDismiss: b2.a,
    private val palette: ThemeColors,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as p_2
        // The label is DialogButtonContent kind 10, passed through R.f_2.b under a fixed key.
        G.H0_2.f({ delete() }, null, true, null, null, null, null, null, null, R.f_2.b(-1392460716, DialogButtonContent(palette, 10), composer),
            composer, 0, 0)
    }

    /**
     * Deletion runs before onDismiss, so the editor closes only after deleteCustomWord returns; an
     * exception from it skips the dismiss.
     */
    private fun delete() {
        deleteCustomWord(repository, entity)
        onDismiss.invoke()
    }
}
