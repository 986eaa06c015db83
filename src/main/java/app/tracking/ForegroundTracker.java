/*
 * Holds one public, mutable foreground flag, which stays false until its owner sets it.
 */
package app.tracking;

/** Whether the screen it watches is started (LifecycleHandler's other variant keeps it). */
public class ForegroundTracker {
    public boolean inForeground;
}
