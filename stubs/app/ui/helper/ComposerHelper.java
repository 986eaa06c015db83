// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package app.ui.helper;

public class ComposerHelper extends A.m_2 {
    /** new PathBuilder() then moveTo(x, y) */
    public static app.path.PathBuilder startPath(float x, float y) {
        app.path.PathBuilder path = new app.path.PathBuilder(2);
        path.k(x, y);
        return path;
    }
}
