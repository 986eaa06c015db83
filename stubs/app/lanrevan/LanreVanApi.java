// Stand-in for Compose's platform call that makes a scroll capture target (hand-given name
// app.lanrevan.LanreVanApi); hands on to android.view.ScrollCaptureTarget.
package app.lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class LanreVanApi {
    private LanreVanApi() {
    }

    public static ScrollCaptureTarget createTarget(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
