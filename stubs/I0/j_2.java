// Stand-in for Compose's FontSynthesis (R8 name I0.j_2): None 0, Weight 1, Style 2, All 0xFFFF.
package I0;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
