// Stand-in for Compose's colorspace Rgb (R8 name d0.q_2): an RGB space by its white point (d), its
// to- and from-XYZ matrices (i, j, column-major) and its transfer functions (p to linear, m from).
package d0;

public class q_2 extends c_2 {
    public final s_2 d;
    public final float[] i;
    public final float[] j;
    public final m_2 m;
    public final m_2 p;

    public q_2(String name, float[] toXyz, s_2 whitePoint, m_2 oetf, m_2 eotf, int id) {
        super(name, b_2.a, id);
        this.d = whitePoint;
        this.i = toXyz;
        this.j = j_2.g(toXyz);
        this.m = oetf;
        this.p = eotf;
    }

    private float[] xyz(float r, float g, float b) {
        float lr = (float) p.b(r);
        float lg = (float) p.b(g);
        float lb = (float) p.b(b);
        return new float[] {
            i[0] * lr + i[3] * lg + i[6] * lb,
            i[1] * lr + i[4] * lg + i[7] * lb,
            i[2] * lr + i[5] * lg + i[8] * lb,
        };
    }

    @Override
    public long d(float r, float g, float b) {
        float[] v = xyz(r, g, b);
        return ((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float e(float r, float g, float b) {
        return xyz(r, g, b)[2];
    }

    @Override
    public long f(float x, float y, float z, float alpha, c_2 colorSpace) {
        float r = (float) m.b(j[0] * x + j[3] * y + j[6] * z);
        float g = (float) m.b(j[1] * x + j[4] * y + j[7] * z);
        float b = (float) m.b(j[2] * x + j[5] * y + j[8] * z);
        return c0.L_2.b(r, g, b, alpha, colorSpace);
    }
}
