// Stand-in for Compose's BaselineShift (R8 name O0.a): a fraction of the font size.
package O0;

public class a {
    public final float a;

    public a(float multiplier) {
        this.a = multiplier;
    }
}
