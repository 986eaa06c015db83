/*
 * Each invoke writes one fixed value, chosen by kind, into the state held since construction and
 * returns Unit; the state itself is never read.
 */
package app.memory;

/**
 * Sets one screen state, picked by kind: kinds up to 9 and 11 clear a picked value or message (the
 * stats dialogs' date and result, the listening source), 10, 12, 13 and 15 close the account,
 * cloud-sync and licence sheets, and the others (14, 16 to 21) open them.
 */
public class ActionLambda implements b2.ActionAll {
    public final int kind;
    public final J.c0_2 state;

    public ActionLambda(J.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** As the main screen builds it, with its states under their hand-given name. */
    public ActionLambda(app.runtime.MutableState state, int kind) {
        // The state is cast to the type the other constructor takes, so a state of another class
        // fails here.
        this((J.c0_2) state, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
            case 13:
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            // Every kind not listed sets null, including 0 to 9, 11, negative kinds and anything
            // above 21.
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
