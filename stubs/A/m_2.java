// Stand-in for R8's outline class A.m_2 (hand-given name ComposerHelper ...) in the UI stand-in
// runtime: the composer fragments R8 drew out of composables, and string concatenations.
package A;

public class m_2 {
    /** startReplaceGroup(key) then rememberedValue() */
    public static Object f(J.p_2 composer, boolean unused, int key) {
        composer.startReplaceGroup(key);
        return composer.K();
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void u(int hash, J.p_2 composer, int value, u0.i_2 setter) {
        composer.d0(hash);
        composer.apply(value, setter);
    }

    private static u0.i_2 policyAndLocals(J.p_2 composer, Object policy, J.n0_2 locals) {
        J.d_2.U(composer, u0.j_2.e, policy);
        J.d_2.U(composer, u0.j_2.d, locals);
        return u0.j_2.f;
    }

    /** Column node preamble: sets the measure policy and locals, gives SetCompositeKeyHash. */
    public static u0.i_2 p(J.p_2 composer, Object policy, J.p_2 same, J.n0_2 locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Row node preamble */
    public static u0.i_2 q(J.p_2 composer, Object policy, J.p_2 same, J.n0_2 locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Box node preamble */
    public static u0.i_2 r(J.p_2 composer, Object policy, J.p_2 same, J.n0_2 locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Node factory preamble: starts the node group and gives the constructor. */
    public static u0.o_2 s(u0.j_2 companion, J.p_2 composer) {
        composer.X();
        return u0.j_2.b;
    }

    // ---- string outlines ----

    public static String g(String a, int b) {
        return a + b;
    }

    public static String h(String a, int b, String c) {
        return a + b + c;
    }

    public static String i(String a, Object b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    // ---- hash outlines ----

    public static int c(java.util.List<?> list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static int d(boolean value, int hash, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
}
