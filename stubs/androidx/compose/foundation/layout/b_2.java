// Stand-in for Compose's PaddingKt and OffsetKt (R8 name androidx.compose.foundation.layout.b_2) in
// the UI stand-in runtime: padding and offset do nothing visible, so each gives back its modifier.
package androidx.compose.foundation.layout;

import V.AnyModifier;
import V.q_2;

public class b_2 {
    /**
     * No padding function here rejects negative values, where Compose's padding requires each side
     * to be non-negative.
     */
    private static AnyModifier same(q_2 modifier) {
        return (AnyModifier) modifier;
    }

    /** PaddingValues(start, top, end, bottom) with defaults by mask */
    public static q.N_2 d(float start, float top, float end, float bottom, int mask) {
        return new q.N_2(start, top, end, bottom);
    }

    /** Modifier.offset { } */
    public static AnyModifier g(Object offset) {
        return V.n_2.a;
    }

    /** Modifier.offset(x, y) */
    public static AnyModifier h(q_2 modifier, float x, float y) {
        return same(modifier);
    }

    /** Modifier.offset(x, y) on the Modifier companion */
    public static AnyModifier h(float x, float y) {
        return V.n_2.a;
    }

    /** Modifier.offset(x, y) with defaults by mask */
    public static AnyModifier i(float x, float y, int mask) {
        return V.n_2.a;
    }

    /** padding(PaddingValues) */
    public static AnyModifier j(q_2 modifier, Object padding) {
        return same(modifier);
    }

    /** padding(all) */
    public static AnyModifier k(q_2 modifier, float all) {
        return same(modifier);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier l(q_2 modifier, float horizontal, float vertical) {
        return same(modifier);
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static AnyModifier m(q_2 modifier, float horizontal, float vertical, int mask) {
        return same(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier n(q_2 modifier, float start, float top, float end, float bottom) {
        return same(modifier);
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static AnyModifier o(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return same(modifier);
    }
}
