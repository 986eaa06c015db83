// Stand-in for Compose's linear font scale converter (R8 name P0.l_2): sp times the font scale.
package P0;

public class l_2 implements Q0.a {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public float b(float sp) {
        return sp * a;
    }

    @Override
    public float a(float dp) {
        return dp / a;
    }
}
