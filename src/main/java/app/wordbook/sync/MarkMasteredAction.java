/*
 * Applies a bulk change to the selected words: mode 0 calls setQueueMembership with false, and any
 * other mode calls it with true. Either way it then writes a count message into the message state,
 * resets the selection to EmptySet and sets the busy flag to false, so selectedWords must hold an
 * Iterable of ids when it runs.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.ui.compose.EmptySet;
import app.ui.compose.ListUtils;
import app.core.functions.Action;
import app.data.StudyRepository;
import app.ui.compose.Strings;
import app.ui.runtime.MutableState;

import java.util.List;

public final class MarkMasteredAction implements Action {
    public final int mode;
    public final StudyRepository viewModel;
    public final MutableState selectedWords;
    public final MutableState message;
    public final MutableState busyState;

    public MarkMasteredAction(StudyRepository viewModel, MutableState selectedWords, MutableState message, MutableState busyState, int n) {
        this.mode = n;
        this.viewModel = viewModel;
        this.selectedWords = selectedWords;
        this.message = message;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        if (n != 0) {
            // The count in the message is this list's size, e.g. three selected ids give 3; an
            // empty selection still calls the repository and reports 0.
            List<Integer> list = ListUtils.toList((Iterable)this.selectedWords.getValue());
            this.viewModel.setQueueMembership(list, true);
            this.message.setValue(Strings.concat("\u5df2\u6279\u91cf\u6807\u719f ", list.size(), " \u4e2a\u8bcd\uff08\u6c38\u4e45\u8df3\u8fc7\u590d\u4e60\uff09\uff01"));
            this.selectedWords.setValue(EmptySet.INSTANCE);
            this.busyState.setValue(false);
            return Unit.INSTANCE;
        }
        List<Integer> list = ListUtils.toList((Iterable)this.selectedWords.getValue());
        this.viewModel.setQueueMembership(list, false);
        this.message.setValue(Strings.concat("\u5df2\u53d6\u6d88\u6807\u719f ", list.size(), " \u4e2a\u8bcd\u3002"));
        this.selectedWords.setValue(EmptySet.INSTANCE);
        this.busyState.setValue(false);
        return Unit.INSTANCE;
    }
}
