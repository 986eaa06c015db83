// The material icons that R8 merged into static holders (M2.*, m0.c_2, e2.a, P1.D, v1.a and their
// hand-given names) in the UI stand-in runtime: their builders are not in the app's files, so each
// is an icon of the name its use calls for, made once, with no paths; nothing is drawn.
package i0;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, Vector> ICONS = new HashMap<>();

    private Icons() {
    }

    public static synchronized Vector get(String name) {
        return ICONS.computeIfAbsent(name, n -> new d_2(n, 24f, 24f, 24f, 24f, 0L, 0, n.startsWith("AutoMirrored."), 96).b());
    }
}
