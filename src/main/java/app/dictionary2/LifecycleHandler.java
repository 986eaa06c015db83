/*
 * Turns lifecycle events into calls on one of two targets, chosen by variant. A SessionController
 * target is told to persist. A ForegroundTracker target has its inForeground flag follow the start
 * and stop events.
 */
package app.dictionary2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tracking.ForegroundTracker;

public class LifecycleHandler implements LifecycleEventObserver {
    // 0: persists the session when the screen pauses or stops, otherwise tracks foreground state.
    public final int variant;
    public final Object target;

    public LifecycleHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (variant) {
            case 0:
                // Android delivers ON_PAUSE before ON_STOP, so leaving the screen usually calls
                // persist twice.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    ((SessionController) target).persist();
                }
                return;
            default:
                {
                    ForegroundTracker tracker = (ForegroundTracker) target;
                    // Any other event, such as ON_PAUSE or ON_RESUME, leaves the flag as it is.
                    if (event == Lifecycle.Event.ON_START) {
                        tracker.inForeground = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        tracker.inForeground = false;
                    }
                    return;
                }
        }
    }
}
