// The content lambda of material3's bottom-sheet drag handle (hand-given name, in the UI stand-in
// runtime): a box of the handle's size, which shows nothing.
package app.screen;

public class SectionContentLambda implements b2.e_2 {
    public final float width;
    public final float height;

    public SectionContentLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q.n_2.a(androidx.compose.foundation.layout.c_2.m(V.n_2.a, width, height), (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
