// Hand-given name of Compose's DisposableEffectScope (J.I_2, which implements it) in the UI stand-in
// runtime.
package runtime;

public interface DisposableScope {
}
