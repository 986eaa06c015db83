// Stand-in for Compose's Alignment (R8 name V.d_2) in the UI stand-in runtime.
package V;

public interface d_2 {
}
