// Stand-in for Compose's DisposableEffectResult (R8 name J.H_2) in the UI stand-in runtime; a() is dispose().
package J;

public interface H_2 {
    void a();
}
