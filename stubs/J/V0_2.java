// Stand-in for Compose's State (R8 name J.V0_2) in the UI stand-in runtime.
package J;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
