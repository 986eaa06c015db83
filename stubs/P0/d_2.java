// Stand-in for Compose's DensityImpl with a font scale converter (R8 name P0.d_2): the screen density,
// the font scale and how sp turn into dp.
package P0;

public class d_2 implements b_2 {
    public final float a;
    public final float b;
    public final Q0.a c;

    public d_2(float density, float fontScale, Q0.a converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public float getDensity() {
        return a;
    }
}
