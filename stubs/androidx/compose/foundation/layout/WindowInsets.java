// Stand-in for Compose's WindowInsets in the UI stand-in runtime: insets take no room here.
package androidx.compose.foundation.layout;

public final class WindowInsets {
    public final String name;

    public WindowInsets(String name) {
        this.name = name;
    }
}
