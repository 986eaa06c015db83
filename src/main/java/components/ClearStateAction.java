/*
 * Gives ActionLambda a stats-screen name and passes the state and kind through to it unchanged.
 */
package components;

import app.memory.ActionLambda;

/** ActionLambda (kinds 6 and 7 clear the stats tab's picked make-up date and result message) under the name the stats screen builds it by. */
public class ClearStateAction extends ActionLambda {
    public ClearStateAction(J.c0_2 state, int kind) {
        super(state, kind);
    }
}
