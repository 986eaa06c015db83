// Stand-in for Compose's colorspace ColorSpaces/ColorSpaceKt helpers (R8 name d0.j_2): the D50
// reference white, chromatic adaptation and 3x3 (column-major) matrix helpers.
package d0;

public class j_2 {
    /** Illuminant D50 */
    public static final s_2 b = new s_2(0.34567f, 0.35850f);
    /** D50 as XYZ */
    public static final float[] e = b.a();

    /** adapt(colorSpace, D50): an RGB space of another white point is moved to D50 by Bradford. */
    public static c_2 a(c_2 colorSpace) {
        if (!(colorSpace instanceof q_2) || d(((q_2) colorSpace).d, b)) {
            return colorSpace;
        }
        q_2 rgb = (q_2) colorSpace;
        float[] adaptation = c(a.b.a, rgb.d.a(), java.util.Arrays.copyOf(e, 3));
        return new q_2(rgb.a, h(adaptation, rgb.i), b, rgb.m, rgb.p, rgb.c);
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint) */
    public static float[] c(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = k(matrix, srcWhitePoint);
        float[] dstLms = k(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return h(g(matrix), i(lms, matrix));
    }

    /** The two white points are the same (within 1e-3). */
    public static boolean d(s_2 a, s_2 b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** inverse3x3 */
    public static float[] g(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] inverted = new float[9];
        inverted[0] = xa / det;
        inverted[1] = xb / det;
        inverted[2] = xc / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** mul3x3(lhs, rhs) */
    public static float[] h(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** mul3x3Diag(diagonal, rhs) */
    public static float[] i(float[] diagonal, float[] rhs) {
        return new float[] {
            diagonal[0] * rhs[0], diagonal[1] * rhs[1], diagonal[2] * rhs[2],
            diagonal[0] * rhs[3], diagonal[1] * rhs[4], diagonal[2] * rhs[5],
            diagonal[0] * rhs[6], diagonal[1] * rhs[7], diagonal[2] * rhs[8],
        };
    }

    /** mul3x3Float3(matrix, vector) */
    private static float[] k(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
        };
    }
}
