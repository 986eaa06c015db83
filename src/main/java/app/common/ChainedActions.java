/*
 * Adds no behaviour: kind and the two actions go unchanged to TaskDispatcher's constructor.
 */
package app.common;

import app.task.TaskDispatcher;

/** TaskDispatcher (kind 2: runs both actions in turn) under the name the unlock sheet builds it by. */
public class ChainedActions extends TaskDispatcher {
    public ChainedActions(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
