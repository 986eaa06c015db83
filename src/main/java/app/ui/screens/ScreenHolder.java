/*
 * Looks up the auto-mirrored filled back-arrow vector by its name in i0.Icons; never instantiated.
 */
package app.ui.screens;

/** The back arrow of the pack word list's header. */
public final class ScreenHolder {
    public static i0.Vector getArrowBackIcon() {
        return i0.Icons.get("AutoMirrored.Filled.ArrowBack");
    }

    private ScreenHolder() {
    }
}
