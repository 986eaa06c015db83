// Stand-in for Compose's AndroidPathEffect (R8 name c0.j_2) in the UI stand-in runtime.
package c0;

public class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
