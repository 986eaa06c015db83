// Hand-given name of Compose's CompositionLocalMap (J.n0_2) in the UI stand-in runtime.
package app.runtime;

public interface LocalMap {
}
