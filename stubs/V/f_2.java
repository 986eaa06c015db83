// Stand-in for Compose's BiasAbsoluteAlignment (R8 name V.f_2) in the UI stand-in runtime.
package V;

public class f_2 extends i_2 {
    public f_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
