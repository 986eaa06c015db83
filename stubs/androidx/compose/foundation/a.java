// Stand-in for Compose's R8-merged ClickableKt and BackgroundKt (R8 name androidx.compose.foundation.a)
// in the UI stand-in runtime: a clickable modifier makes its node tappable; backgrounds draw nothing.
package androidx.compose.foundation;

import V.AnyModifier;
import V.Clickable;
import V.q_2;

import kotlin.jvm.functions.Function0;

public class a {
    /** background(brush) */
    public static AnyModifier a(q_2 modifier, Object brush) {
        return (AnyModifier) modifier;
    }

    /** background(color, shape) */
    public static AnyModifier b(q_2 modifier, long color, Object shape) {
        return (AnyModifier) modifier;
    }

    /** background(color) */
    public static AnyModifier c(q_2 modifier, long color) {
        return (AnyModifier) modifier;
    }

    /** A drawn dial: drawing does nothing visible here. */
    public static AnyModifier j(q_2 modifier) {
        return (AnyModifier) modifier;
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults by mask */
    public static AnyModifier f(q_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        // onClickLabel is dropped, where Compose hands it to accessibility services as the click
        // action's label.
        return modifier.f(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick. */
    public static AnyModifier h(q_2 modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return modifier.f(new Clickable(true, onClick, onLongClick));
    }
}
