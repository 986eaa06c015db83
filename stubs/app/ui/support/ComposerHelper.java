// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package app.ui.support;

public class ComposerHelper extends A.m_2 {
    /** new PathBuilder() then moveTo(x, y) */
    public static app.graphics.path.PathBuilder pathFrom(float x, float y) {
        app.graphics.path.PathBuilder path = new app.graphics.path.PathBuilder(2);
        path.k(x, y);
        return path;
    }
}
