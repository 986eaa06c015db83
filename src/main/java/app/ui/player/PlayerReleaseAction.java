/*
 * Stops the controller's service and then runs the onDone callback; both kind values take these
 * same two steps in this order.
 */
package app.ui.player;

import app.functions.Action;
import kotlin.Unit;
import app.listening.PlaybackController;

public final class PlayerReleaseAction implements Action {
    public final int kind;
    public final PlaybackController controller;
    public final b2.a onDone;

    public PlayerReleaseAction(PlaybackController playbackController, b2.a action, int kind) {
        this.kind = kind;
        this.controller = playbackController;
        this.onDone = action;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The service is stopped first, so onDone runs only after the stop call has
                // returned.
                this.controller.stopService();
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.controller.stopService();
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
