/*
 * Converts a color between two c_2 spaces in three steps. The source stage's d and e give x, y and
 * z, an optional per-channel scale is applied, and the destination stage's f builds the result
 * with the original alpha. The three-argument constructor uses j_2.a(space) in place of any side
 * whose b equals b_2.a, and computes that scale once.
 */
package d0;

import app.graphics.v_2;

public class g_2 {
    public final c_2 a_2;
    public final c_2 b;
    public final c_2 c;
    public final float[] d;

    public g_2(c_2 destination, c_2 sourceStage, c_2 destinationStage, float[] scale) {
        this.a_2 = destination;
        this.b = sourceStage;
        this.c = destinationStage;
        this.d = scale;
    }

    public g_2(c_2 source, c_2 destination, int intent) {
        this(destination,
                b_2.a(source.b, b_2.a) ? j_2.a(source) : source,
                b_2.a(destination.b, b_2.a) ? j_2.a(destination) : destination,
                channelScaleFor(source, destination, intent));
    }

    /** Per-channel white point ratio, only for intent 3 when exactly one side has the b_2.a model; null otherwise. */
    private static float[] channelScaleFor(c_2 source, c_2 destination, int intent) {
        float[] scale = null;
        if (intent == 3) {
            boolean sourceMatches = b_2.a(source.b, b_2.a);
            boolean destinationMatches = b_2.a(destination.b, b_2.a);
            // True exactly when one side matches b_2.a and the other does not.
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // The cast assumes the matching side is a q_2.
                q_2 matchingSpace = (q_2) (!sourceMatches ? destination : source);
                float[] divisor = j_2.e;
                s_2 whitePoint = matchingSpace.d;
                // A matching source gives its white over j_2.e. A matching destination gives j_2.e
                // over its white.
                float[] xyz = sourceMatches ? whitePoint.a() : divisor;
                if (destinationMatches) {
                    divisor = whitePoint.a();
                }
                // If the white is (0.9, 1.0, 1.1) and j_2.e is (1.0, 1.0, 1.0), a matching source
                // gets a scale of (0.9, 1.0, 1.1).
                scale = new float[]{xyz[0] / divisor[0], xyz[1] / divisor[1], xyz[2] / divisor[2]};
            }
        }
        return scale;
    }

    public long a(long color) {
        float red = v_2.i(color);
        float green = v_2.h(color);
        float blue = v_2.f(color);
        float alpha = v_2.e(color);
        c_2 sourceStage = this.b;
        long xy = sourceStage.d(red, green, blue);
        // The upper 32 bits of the long hold x's float bits and the lower 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = sourceStage.e(red, green, blue);
        float[] scale = this.d;
        // A null scale leaves x, y and z as the source stage produced them.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // The destination held in a_2 is passed to f together with alpha.
        return this.c.f(x, y, z, alpha, this.a_2);
    }
}
