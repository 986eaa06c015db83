// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package support;

public class ComposerHelper extends A.m_2 {
    /** new PathBuilder() then moveTo(x, y) */
    public static paths.PathBuilder pathFrom(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder(2);
        path.k(x, y);
        return path;
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void applyKeyHash(int hash, J.p_2 composer, int value, u0.Setter setter) {
        u(hash, composer, value, setter);
    }
}
