// Stand-in for Compose's Arrangement.Vertical (R8 name q.d_2) in the UI stand-in runtime.
package q;

public interface d_2 {
}
