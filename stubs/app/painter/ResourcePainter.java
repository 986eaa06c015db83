// Stand-in for Compose's painterResource(id): the painter of a drawable resource, keeping its id
// (drawing does nothing visible here).
package app.painter;

public final class ResourcePainter extends ImagePainter {
    public final int id;

    private ResourcePainter(int id) {
        this.id = id;
    }

    public static ResourcePainter of(int id, J.p_2 composer) {
        // Loads nothing and ignores the composer, unlike Compose's painterResource, which loads
        // the drawable.
        return new ResourcePainter(id);
    }
}
