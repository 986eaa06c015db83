// Hand-given name of the R8-merged static holder of material icons m0.c_2 in the UI stand-in runtime.
package app.ui.icons;

public class MailIcons extends m0.c_2 {
    public static i0.e_2 mail() {
        return p();
    }
}
