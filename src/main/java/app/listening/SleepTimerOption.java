/*
 * Base for sleep-timer choices, holding a fixed label that both getLabel and label return.
 */
package app.listening;

public abstract class SleepTimerOption {
    public final String label;

    public SleepTimerOption(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String label() {
        return this.label;
    }
}
