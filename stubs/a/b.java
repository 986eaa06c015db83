// Stand-in for Compose's colorspace Adaptation.Bradford (R8 name a.b): the Bradford cone response
// matrix, column-major.
package a;

public class b {
    public static final float[] a = {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f,
    };
}
