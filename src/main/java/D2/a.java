/*
 * Several roles share this one class and are told apart by classId. The one-argument constructor
 * leaves module null, so only instances built with a module carry one.
 */
package D2;

import java.util.List;

/**
 * R8's horizontally merged class (built with its class id): its instances serve as RectangleShape,
 * as the Android font loader, as a plain lock and as the Json serializers module, and it holds the
 * vertical gradient of a colour list. In the UI stand-in runtime shapes, gradients and fonts draw
 * nothing.
 */
public class a implements c0.AnyShape {
    public final int classId;
    /** The real serializers module, when this one stands for a Json's. */
    public final kotlinx.serialization.modules.SerializersModule module;

    public a(int classId) {
        this(classId, null);
    }

    public a(int classId, kotlinx.serialization.modules.SerializersModule module) {
        this.classId = classId;
        this.module = module;
    }

    /** Brush.verticalGradient(colors) */
    public static app.graphics.E q(List<?> colors) {
        // Both points have x 0, and y runs from 0 to positive infinity, the span a vertical
        // gradient uses by default; the colour list is passed on as given.
        return new app.graphics.E(colors, Z1.e_2.e(0f, 0f), Z1.e_2.e(0f, Float.POSITIVE_INFINITY), 0);
    }
}
