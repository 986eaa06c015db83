// Hand-given name of Compose's PaddingKt (androidx.compose.foundation.layout.b_2) in the UI stand-in runtime.
package androidx.compose.foundation.layout;

import V.AnyModifier;
import V.q_2;

public class PaddingModifiers extends b_2 {
    public static AnyModifier padding(q_2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingWithDefaults(q_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEdgesWithDefaults(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, start, top, end, bottom, mask);
    }
}
