// Hand-given name of Compose's LinearGradient brush (c0.E) in the UI stand-in runtime.
package app.graphics;

import java.util.List;

public class E extends c0.E {
    public E(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
