// Hand-given name of an R8-merged static holder of icons in the UI stand-in runtime:
// removeCircleOutline caches an icon that its caller builds itself.
package vectors;

public class IconCache {
    public static vector.VectorImage removeCircleOutline;
}
