// Hand-given name of an R8-merged static holder of material icons in the UI stand-in runtime.
package icons;

public class IconSet {
    public static i0.e_2 accountFieldIcon() {
        return i0.Icons.get("Filled.Lock");
    }

    public static i0.e_2 deleteIcon() {
        return i0.Icons.get("Filled.Delete");
    }

    public static i0.e_2 listenIcon() {
        return i0.Icons.get("Filled.Headphones");
    }
}
