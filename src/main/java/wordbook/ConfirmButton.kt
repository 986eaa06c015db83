/*
 * Each call builds a fresh AccountActionTask with mode 8 from the captured repository, date and
 * both states. It hands that task, together with UpdateDialogButtons content in the captured
 * palette, to G.H0_2.f.
 */
package wordbook

import J.c0_2
import J.p_2
import app.data.StudyRepository
import app.memory.UpdateDialogButtons
import app.ui.account.AccountActionTask
import java.time.LocalDate
import theme.ThemeColors

/**
 * The make-up check-in dialog's "确认补签" button: spends a make-up card on the picked missed day and shows the result,
 * through AccountActionTask's make-up branch (kind 8, as app.wordbook.sync.DialogContent builds it); [kind] is this
 * button's own.
 */
class ConfirmButton(
    private val repository: StudyRepository,
    private val date: LocalDate,
    private val resultMessage: c0_2<Any?>,
    private val pickedDate: c0_2<Any?>,
    private val palette: ThemeColors,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * composerArg must be a J.p_2. The same composer builds the content lambda through R.f_2.b and
     * is then passed to the outer call, so both draw in one composition.
     */
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as p_2
        G.H0_2.f(AccountActionTask(repository, resultMessage, date, pickedDate, 8), null, true, null, null, null, null, null, null,
            R.f_2.b(1459093375, UpdateDialogButtons(palette, 1), composer), composer, 0, 0)
    }
}
