// Stand-in for Compose's LinearGradient brush (R8 name c0.E) in the UI stand-in runtime: its
// colours; it draws nothing here.
package c0;

import java.util.List;

public class E extends O_2 {
    public final List<?> colors;

    /** LinearGradient(colors, start, end, tileMode) */
    public E(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
    }

    @Override
    public android.graphics.Shader b(long size) {
        // A blank Shader, not Compose's linear gradient.
        return new android.graphics.Shader();
    }
}
