// Hand-given name of the R8-merged static holder of material icons M2.l_2 in the UI stand-in runtime.
package icons;

public class AppIcons extends M2.l_2 {
    public static i0.e_2 trailingIcon() {
        return J();
    }
}
