// Hand-given name of Compose's SizeKt (androidx.compose.foundation.layout.c_2) in the UI stand-in runtime.
package androidx.compose.foundation.layout;

import V.AnyModifier;
import V.q_2;

public class SizeModifiers extends c_2 {
    public static AnyModifier fillMaxWidth(q_2 modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static AnyModifier fillMaxWidthDefault(q_2 modifier) {
        return e(modifier);
    }

    public static AnyModifier size(q_2 modifier, float size) {
        return l(modifier, size);
    }

    public static AnyModifier height(q_2 modifier, float height) {
        return f(modifier, height);
    }
}
