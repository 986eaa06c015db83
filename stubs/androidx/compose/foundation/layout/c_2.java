// Stand-in for Compose's SizeKt (R8 name androidx.compose.foundation.layout.c_2) in the UI stand-in
// runtime: sizes do nothing visible, so each gives back the modifier it was given.
package androidx.compose.foundation.layout;

import V.AnyModifier;
import V.q_2;

public class c_2 {
    /** FillWholeMaxSize */
    public static final FillElement b = new FillElement(1f);

    private static AnyModifier same(q_2 modifier) {
        return (AnyModifier) modifier;
    }

    /** fillMaxWidth(fraction) */
    public static AnyModifier d(q_2 modifier, float fraction) {
        return same(modifier);
    }

    /** fillMaxWidth() */
    public static AnyModifier e(q_2 modifier) {
        return same(modifier);
    }

    /** height(dp) */
    public static AnyModifier f(q_2 modifier, float height) {
        return same(modifier);
    }

    /** then(element) */
    public static AnyModifier h(q_2 modifier) {
        return same(modifier);
    }

    /** heightIn(min, max) with defaults by mask */
    public static AnyModifier h(q_2 modifier, float min, float max, int mask) {
        return same(modifier);
    }

    /** size(dp) */
    public static AnyModifier l(q_2 modifier, float size) {
        return same(modifier);
    }

    /** size(width, height) */
    public static AnyModifier m(q_2 modifier, float width, float height) {
        return same(modifier);
    }

    /** Modifier.width(dp) */
    public static AnyModifier p(float width) {
        // The width is dropped and the empty modifier returned, where Compose's width(dp) gives an
        // element that sets the preferred width.
        return V.n_2.a;
    }
}
