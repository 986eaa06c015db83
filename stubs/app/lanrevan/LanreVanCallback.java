// Stand-in for Compose's ComposeScrollCaptureCallback (hand-given name app.lanrevan.LanreVanCallback):
// the platform's scroll capture session on one candidate. Nothing is drawn in the UI stand-in
// runtime, so an image request captures no area; the handler's capturing state is true while a
// session runs.
package app.lanrevan;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

public final class LanreVanCallback implements ScrollCaptureCallback {
    private final P0.i_2 bounds;
    private final LanreVanHandler handler;

    public LanreVanCallback(Object node, P0.i_2 bounds, s2.c_2 scope, LanreVanHandler handler) {
        this.bounds = bounds;
        this.handler = handler;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(c0.L_2.C(bounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        handler.capturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Reports an empty captured area here, unlike Compose, which scrolls to the requested area
        // and draws it into the session's surface.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        handler.capturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
