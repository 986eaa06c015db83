/*
 * Converts a color between two q_2 spaces with one fixed 3x3 matrix. The constructor builds that
 * matrix once from the source's i matrix and the destination's j matrix, adapting them when the
 * white points differ. Then a() runs each channel through the source's p function, multiplies by
 * the matrix and runs the result through the destination's m function, keeping alpha unchanged.
 */
package d0;

import app.graphics.L_2;
import app.graphics.v_2;

import java.util.Arrays;

public final class f_2 extends g_2 {
    public final q_2 e;
    public final q_2 f;
    public final float[] g;

    public f_2(q_2 source, q_2 destination, int intent) {
        super(destination, source, destination, null);
        this.e = source;
        this.f = destination;
        s_2 destinationWhite = destination.d;
        s_2 sourceWhite = source.d;
        boolean isSameWhite = j_2.d(sourceWhite, destinationWhite);
        float[] toXyz = source.i;
        float[] fromXyz = destination.j;
        float[] matrix;
        if (isSameWhite) {
            matrix = j_2.h(fromXyz, toXyz);
        } else {
            // Different white points: each side that is not at the reference white j_2.b is adapted first.
            float[] xyz = sourceWhite.a();
            s_2 destinationWhite2 = destination.d;
            float[] xyz2 = destinationWhite2.a();
            s_2 referenceWhite = j_2.b;
            boolean sourceIsReference = j_2.d(sourceWhite, referenceWhite);
            float[] defaultWhite = j_2.e;
            float[] adaptationMatrix = a.b.a;
            // A source whose white is not j_2.b gets its matrix prefixed with an adaptation built
            // from its white and a copy of j_2.e.
            if (!sourceIsReference) {
                float[] copyOf = Arrays.copyOf(defaultWhite, 3);
                toXyz = j_2.h(j_2.c(adaptationMatrix, xyz, copyOf), toXyz);
            }
            // A destination whose white is not j_2.b has its j-side matrix rebuilt from its i
            // matrix after adaptation, passed through j_2.g.
            if (!j_2.d(destinationWhite2, referenceWhite)) {
                float[] copyOf2 = Arrays.copyOf(defaultWhite, 3);
                fromXyz = j_2.g(j_2.h(j_2.c(adaptationMatrix, xyz2, copyOf2), destination.i));
            }
            // Intent 3 also scales each channel by source white over destination white. For
            // example, a source X of 0.9 against a destination X of 1.0 scales X by 0.9.
            matrix = j_2.h(fromXyz, intent == 3
                    ? j_2.i(new float[]{xyz[0] / xyz2[0], xyz[1] / xyz2[1], xyz[2] / xyz2[2]}, toXyz)
                    : toXyz);
        }
        g = matrix;
    }

    @Override
    public final long a(long color) {
        float red = v_2.i(color);
        float green = v_2.h(color);
        float blue = v_2.f(color);
        float alpha = v_2.e(color);
        m_2 transferFunction = this.e.p;
        float apply = (float) transferFunction.b(red);
        float apply2 = (float) transferFunction.b(green);
        float apply3 = (float) transferFunction.b(blue);
        float[] matrix = this.g;
        // The matrix is read column-major: output 0 uses entries 0, 3 and 6, and output 1 uses 1,
        // 4 and 7.
        float[] converted = {(matrix[0] * apply) + (matrix[3] * apply2) + (matrix[6] * apply3), (matrix[1] * apply) + (matrix[4] * apply2) + (matrix[7] * apply3), (matrix[2] * apply) + (matrix[5] * apply2) + (matrix[8] * apply3)};
        q_2 destination = this.f;
        m_2 transferFunction2 = destination.m;
        return L_2.b((float) transferFunction2.b(converted[0]), (float) transferFunction2.b(converted[1]),
                (float) transferFunction2.b(converted[2]), alpha, destination);
    }
}
