// Stand-in for Compose's Shape (R8 name c0.Q_2) in the UI stand-in runtime: shapes draw nothing
// here.
package c0;

public interface Q_2 {
}
