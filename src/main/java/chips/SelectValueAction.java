/*
 * Adds nothing: the kind, value and state go unchanged to TaskDispatcher, whose kind decides the
 * behaviour.
 */
package chips;

import app.task.TaskDispatcher;

/** A word sheet's chip tap: TaskDispatcher kinds 4 (a part of speech) and 5 (a JLPT level) put the chip's value in its state. */
public class SelectValueAction extends TaskDispatcher {
    public SelectValueAction(int kind, Object value, Object state) {
        super(kind, value, state);
    }
}
