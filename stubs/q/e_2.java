// Stand-in for Compose's Arrangement.HorizontalOrVertical (R8 name q.e_2) in the UI stand-in runtime.
package q;

public interface e_2 extends b_2, d_2 {
}
