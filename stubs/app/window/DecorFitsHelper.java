// Stand-in: hand-given name of androidx.core's WindowCompat per-API helpers (API 30 and 35): the
// window's own setDecorFitsSystemWindows.
package app.window;

import android.view.Window;

public final class DecorFitsHelper {
    private DecorFitsHelper() {
    }

    public static void applyApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void applyApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
