/*
 * Holds static fragments that many call sites share: composer sequences that open a group or set a
 * node's values, string concatenations, and add-then-multiply hash steps. Each fragment lives once
 * in a short-named method. Every long-named method below forwards to one of them with the same
 * arguments, so a change to a fragment reaches all its aliases at once. The composer fragments
 * keep no state of their own and only call the composer and the u0 types in a fixed order,
 * returning what those calls return.
 */
package A;

/**
 * R8's outline class (hand-given names ComposerHelper ...): code fragments R8 drew out of the app's
 * composables and of library code. Its composer fragments hand on to the UI stand-in runtime.
 */
public class m_2 {
    /** endReplaceGroup(), startReplaceGroup(key) then rememberedValue(): the next remembered value of a run */
    public static Object f(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.startReplaceGroup(key);
        // The value is read only after startReplaceGroup(key) has run, so it belongs to the group
        // just opened for key.
        return composer.K();
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void u(int hash, J.p_2 composer, int value, u0.Setter setter) {
        composer.d0(hash);
        composer.apply(value, setter);
    }

    /**
     * Shared body of p, q, r, createMeasuredNode and createNode. It stores the policy first, then
     * the locals, and hands back u0.j_2.f. All five preambles therefore behave the same and differ
     * only in the values passed in.
     */
    private static u0.i_2 policyAndLocals(J.p_2 composer, Object policy, Object locals) {
        J.d_2.U(composer, u0.j_2.e, policy);
        J.d_2.U(composer, u0.j_2.d, locals);
        return u0.j_2.f;
    }

    /** Column node preamble: sets the measure policy and locals, gives SetCompositeKeyHash. */
    public static u0.i_2 p(J.p_2 composer, Object policy, J.p_2 same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Row node preamble */
    public static u0.i_2 q(J.p_2 composer, Object policy, J.p_2 same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Box node preamble */
    public static u0.i_2 r(J.p_2 composer, Object policy, J.p_2 same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Node factory preamble: starts the node group and gives the constructor. */
    public static u0.o_2 s(u0.j_2 companion, J.p_2 composer) {
        // The composer call comes first, so the constructor is handed back only after it has run.
        composer.X();
        return u0.j_2.b;
    }

    /** new PathBuilder() then moveTo(x, y) */
    public static E2.k_2 e(float x, float y) {
        E2.k_2 path = new E2.k_2(2);
        path.k(x, y);
        return path;
    }

    // ---- string outlines ----

    public static String g(String a, int b) {
        // Java turns b into text here: g("n=", 3) gives "n=3", and a null a gives "null3".
        return a + b;
    }

    public static String h(String a, int b, String c) {
        // Evaluation runs left to right from a String, so b is appended as text, not added: h("x",
        // 1, "y") is "x1y".
        return a + b + c;
    }

    public static String i(String a, Object b) {
        // A null b is appended as "null", so i("v=", null) is "v=null" and does not throw.
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder and returns its whole contents, so earlier text comes first.
     * A builder holding "k", with a = "=" and b = "v", yields "k=v" and keeps that text
     * afterwards.
     */
    public static String m(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    // ---- hash outlines ----

    public static int c(java.util.List<?> list, int hash, int factor) {
        // Adds the list's own hashCode to the running hash, then multiplies, and int overflow
        // wraps. An empty list hashes to 1 by the List contract, so c(emptyList, 7, 31) is (1 + 7)
        // * 31 = 248.
        return (list.hashCode() + hash) * factor;
    }

    public static int d(boolean value, int hash, int factor) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so d(true, 0, 31) is 1231 * 31
        // = 38161.
        return (Boolean.hashCode(value) + hash) * factor;
    }

    // ---- the same fragments under their hand-given names ----

    public static Object rememberCachedValue(J.p_2 composer, boolean unused, int key) {
        // These four aliases forward to f with the same arguments, and the boolean is passed on to
        // the composer as isNode.
        return f(composer, unused, key);
    }

    public static Object rememberedValue(J.p_2 composer, boolean unused, int key) {
        return f(composer, unused, key);
    }

    public static Object nextRememberedValue(J.p_2 composer, boolean unused, int key) {
        return f(composer, unused, key);
    }

    public static Object restartGroup(J.p_2 composer, boolean unused, int key) {
        return f(composer, unused, key);
    }

    /**
     * This method and the nine after it forward to u with unchanged arguments, so they all run the
     * same two composer calls in the same order.
     */
    public static void updateCompositeKey(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void updateCompoundHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void setNodeValue(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void reconcile(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void reconcileKeyHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }

    public static u0.i_2 createMeasuredNode(J.p_2 composer, Object policy, J.p_2 same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static u0.i_2 createNode(J.p_2 composer, Object policy, J.p_2 same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static int mixBooleanHash(boolean value, int hash, int factor) {
        return d(value, hash, factor);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return d(value, hash, factor);
    }

    public static int mixDoubleHash(double value, int hash, int factor) {
        // This hash step has no short-named fragment. Double.hashCode folds the 64 bits into an
        // int, so mixDoubleHash(0.0, 5, 31) is 5 * 31 = 155, while -0.0 hashes to a different
        // value than 0.0.
        return (Double.hashCode(value) + hash) * factor;
    }

    public static int mixListHash(java.util.List<?> list, int hash, int factor) {
        return c(list, hash, factor);
    }

    public static int combineList(java.util.List<?> list, int hash, int factor) {
        return c(list, hash, factor);
    }

    public static String concat(String a, int b, String c) {
        return h(a, b, c);
    }

    public static String concat(String a, Object b) {
        return i(a, b);
    }

    public static String concat3(String a, String b, String c) {
        return j(a, b, c);
    }

    public static String concatInt(String a, int b) {
        return g(a, b);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return m(builder, a, b);
    }

    public static String appendStrings(StringBuilder builder, String a, String b) {
        return m(builder, a, b);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        // append(char) adds the character itself, not its numeric code: appendAndClose(builder,
        // 42, ')') adds "42)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }
}
