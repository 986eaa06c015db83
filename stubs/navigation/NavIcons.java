// Hand-given name of the R8-merged static holder of material icons e2.a in the UI stand-in runtime.
package navigation;

public class NavIcons extends e2.a {
    public static i0.e_2 backIcon() {
        return d0();
    }
}
