// Stand-in for Compose's PaddingValues (R8 name q.N_2) in the UI stand-in runtime.
package q;

public class N_2 extends M_2 {
    public N_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
