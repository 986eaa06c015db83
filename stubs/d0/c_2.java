// Stand-in for Compose's colorspace ColorSpace (R8 name d0.c_2): its model (b) and the steps a
// Connector uses to go through XYZ.
package d0;

public abstract class c_2 {
    public final String a;
    public final long b;
    public final int c;

    protected c_2(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }

    /** toXy(r, g, b): the XYZ x and y of a colour of this space, packed (x's float bits high). */
    public abstract long d(float r, float g, float b);

    /** toZ(r, g, b) */
    public abstract float e(float r, float g, float b);

    /** xyzaToColor(x, y, z, alpha, colorSpace): the colour of that XYZ in this space. */
    public abstract long f(float x, float y, float z, float alpha, c_2 colorSpace);
}
