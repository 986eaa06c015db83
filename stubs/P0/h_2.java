// Stand-in for Compose's IntOffset (R8 name P0.h_2) in the UI stand-in runtime: a boxed packed long.
package P0;

public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
