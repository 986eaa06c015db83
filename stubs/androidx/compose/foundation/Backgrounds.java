// Hand-given name of Compose's ClickableKt and BackgroundKt (androidx.compose.foundation.a) in the UI stand-in runtime.
package androidx.compose.foundation;

import V.AnyModifier;
import V.q_2;

import kotlin.jvm.functions.Function0;

public class Backgrounds extends a {
    public static AnyModifier background(q_2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    public static AnyModifier backgroundColor(q_2 modifier, long color) {
        return c(modifier, color);
    }

    public static AnyModifier clickable(q_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
