// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package helpers;

public class ComposerHelper extends A.m_2 {
    /** new PathBuilder() then moveTo(x, y) */
    public static path.PathBuilder newPath(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder(2);
        builder.k(x, y);
        return builder;
    }
}
