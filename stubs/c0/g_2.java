// Stand-in for Compose's AndroidImageBitmap (R8 name c0.g_2) in the UI stand-in runtime.
package c0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
