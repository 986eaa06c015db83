/*
 * Loads the bundled ic_notification drawable as a painter in the current composition; the class
 * cannot be instantiated.
 */
package app.icons;

import app.painter.ResourcePainter;

import com.pridedor.android.R;

/** The app's own images: its logo, the drawable the app ships. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ResourcePainter logoPainter(J.p_2 composer) {
        return ResourcePainter.of(R.drawable.ic_notification, composer);
    }
}
