// Hand-given name of an R8-merged static holder of material icons in the UI stand-in runtime.
package glyphs;

public class CommonIcons {
    public static i0.e_2 closeIcon() {
        return i0.Icons.get("Filled.Close");
    }

    public static i0.e_2 codeFieldIcon() {
        return i0.Icons.get("Filled.Email");
    }
}
