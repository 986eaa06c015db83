// Stand-in for Compose's DisposableEffectScope (R8 name J.I_2) in the UI stand-in runtime.
package J;

public class I_2 implements runtime.DisposableScope {
}
