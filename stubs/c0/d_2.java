// Stand-in for Compose's AndroidCanvas_androidKt (R8 name c0.d_2) in the UI stand-in runtime.
package c0;

public class d_2 {
    /** nativeCanvas */
    public static android.graphics.Canvas a(s_2 canvas) {
        return ((c_2) canvas).getInternalCanvas();
    }
}
