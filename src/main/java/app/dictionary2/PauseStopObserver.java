/*
 * Passes variant and target straight to LifecycleHandler and adds no behaviour.
 */
package app.dictionary2;

/** The LifecycleHandler under the name the review screen's effects register it by. */
public class PauseStopObserver extends LifecycleHandler {
    public PauseStopObserver(int variant, Object target) {
        super(variant, target);
    }
}
