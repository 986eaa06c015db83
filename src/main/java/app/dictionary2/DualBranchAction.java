/*
 * An Action that, when enabled, stores a queue flag for one word through the StudyRepository, and
 * otherwise runs its two callbacks in turn; either way it returns Unit.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.dictionary.WordEntry;

import kotlin.Unit;
import functions.Action;

public final class DualBranchAction implements Action {
    public final boolean enabled;
    public final StudyRepository wordStore;
    public final WordEntry settingsState;
    public final boolean reverse;
    public final Action onEnabled;
    public final Action onDisabled;

    public DualBranchAction(boolean enabled, StudyRepository wordStore, WordEntry settingsState, boolean reverse, Action onEnabled, Action onDisabled) {
        this.enabled = enabled;
        this.wordStore = wordStore;
        this.settingsState = settingsState;
        this.reverse = reverse;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }

    @Override
    public final Object run() {
        if(this.enabled) {
            // The flag written is the negation of reverse, so reverse=false stores true for the
            // entry's id.
            this.wordStore.setWordInQueue(this.settingsState.id, !this.reverse);
        }
        else {
            // In this branch onEnabled runs before onDisabled.
            this.onEnabled.run();
            this.onDisabled.run();
        }
        return Unit.INSTANCE;
    }
}
