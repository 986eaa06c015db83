// Hand-given name of Compose's CompositionLocalMap (J.n0_2) in the UI stand-in runtime.
package runtime;

public interface LocalMap {
}
