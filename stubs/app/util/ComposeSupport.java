// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package app.util;

public class ComposeSupport extends A.m_2 {
    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }
}
