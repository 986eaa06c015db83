// Stand-in for Compose's FontScaleConverterFactory (R8 name Q0.b_2): the non-linear converters of
// large font scales are not kept here, so every scale falls back to the linear one (null).
package Q0;

public class b_2 {
    /** forScale(fontScale) */
    public static a a(float fontScale) {
        return null;
    }
}
