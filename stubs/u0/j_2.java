// Stand-in for Compose's ComposeUiNode.Companion (R8 name u0.j_2) in the UI stand-in runtime: the
// node constructor and the node setters, under their short and hand-given names.
package u0;

public class j_2 {
    /** Constructor */
    public static final o_2 b = new o_2();
    /** SetModifier */
    public static final i_2 c = new i_2(i_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final i_2 d = new i_2(i_2.LOCALS);
    /** SetMeasurePolicy */
    public static final i_2 e = new i_2(i_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final i_2 f = new i_2(i_2.KEY_HASH);
    public static final i_2 SetDensity = new i_2(i_2.DENSITY);

    public static o_2 a() {
        return b;
    }

    /** The SetModifier setter (getter form). */
    public static i_2 d() {
        return c;
    }

    // the same under their hand-given names
    public static final o_2 Constructor = b, constructor = b, nodeConstructor = b, nodeFactory = b, create = b, CONSTRUCTOR = b;
    public static final i_2 SetModifier = c, setModifier = c, SET_MODIFIER = c;
    public static final i_2 SetCompositionLocals = d, setCompositionLocals = d, setCompositionLocalMap = d, setLocalMap = d,
            setLocals = d, SET_LOCALS = d;
    public static final i_2 SetMeasurePolicy = e, setMeasurePolicy = e, setPolicy = e, SET_MEASURE_POLICY = e;
    public static final i_2 SetCompositeKeyHash = f, setCompositeKeyHash = f, setKeyHash = f, setCompoundHash = f,
            SetVersion = f, SET_KEY_HASH = f;
    public static final i_2 setDensity = SetDensity;

    public static o_2 nodeSupplier() {
        return b;
    }

    public static i_2 modifierSetter() {
        return c;
    }

    public static i_2 localsSetter() {
        return d;
    }

    public static i_2 hashSetter() {
        return f;
    }
}
