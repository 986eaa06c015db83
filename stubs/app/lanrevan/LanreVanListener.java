// Stand-in for an R8-merged lambda group built with its class id (hand-given name
// app.lanrevan.LanreVanListener), in its role as Compose's font resolver callback: given a
// typeface request, the loader's typeface for it.
package app.lanrevan;

public class LanreVanListener implements b2.c_2 {
    private final app.text.android.TypefaceLoader loader;

    public LanreVanListener(int classId, app.text.android.TypefaceLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object d(Object request) {
        return loader.loadTypeface((app.text.android.TypefaceRequest) request);
    }
}
