// Stand-in for Compose's Arrangement.Horizontal (R8 name q.b_2) in the UI stand-in runtime.
package q;

public interface b_2 {
}
