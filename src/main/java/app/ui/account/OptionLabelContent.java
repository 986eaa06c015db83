/*
 * Draws the label of one sleep-timer option, coloured by whether it equals the timer in the
 * listening state. The state is read on every invocation, so the highlight follows the current
 * value.
 */
package app.ui.account;

import app.listening.ListeningUiState;
import app.listening.SleepTimerOption;

/** Kind 1: the label of a sleep-timer choice in the player's menu, lit while it is the timer in force. */
public final class OptionLabelContent implements b2.e_2 {
    public final int kind;
    public final app.runtime.MutableState state;
    public final N1.b_2 colors;
    public final SleepTimerOption option;

    public OptionLabelContent(int kind, app.runtime.MutableState state, N1.b_2 colors, SleepTimerOption option) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The comparison uses equals, so an option equal to the current timer is lit even when it
        // is a different instance; the state must hold a ListeningUiState, or the cast fails.
        boolean current = ((ListeningUiState) this.state.getValue()).sleepTimer.equals(this.option);
        G.U2.b(this.option.label(), null, current ? this.colors.accent : this.colors.textPrimary, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
