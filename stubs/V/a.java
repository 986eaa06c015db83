// Stand-in for Compose's ComposedModifierKt (R8 name V.a; merged with AbsoluteAlignment fields) in
// the UI stand-in runtime.
package V;

public class a {
    /** AbsoluteAlignment.TopLeft, TopRight */
    public static final f_2 a = new f_2(-1f, -1f);
    public static final f_2 b = new f_2(1f, -1f);

    /** materializeModifier: composed modifiers are plain here. */
    public static AnyModifier d(J.p_2 composer, q_2 modifier) {
        // The composer goes unused, where Compose's materialize uses it to run the factories of
        // composed modifiers.
        return (AnyModifier) modifier;
    }

    public static AnyModifier materialize(J.p_2 composer, q_2 modifier) {
        return d(composer, modifier);
    }

    /** drawWithCache / drawBehind(block): drawing does nothing visible here. */
    public static AnyModifier b(q_2 modifier, b2.c_2 block) {
        return (AnyModifier) modifier;
    }
}
