// Stand-in for Compose's DrawStyle (R8 name e0.e_2) in the UI stand-in runtime.
package e0;

public abstract class e_2 {
}
