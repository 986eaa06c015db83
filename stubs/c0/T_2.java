// Stand-in for Compose's SolidColor brush (R8 name c0.T_2) in the UI stand-in runtime.
package c0;

public class T_2 extends q_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
