// Stand-in for Compose's VisualTransformation (R8 name J0.I_2) in the UI stand-in runtime: a text
// field shows its value as it is here.
package J0;

/**
 * Declares no filter, unlike Compose.
 */
public interface I_2 {
}
