// Stand-in for Compose's ImageVector (R8 name i0.e_2) in the UI stand-in runtime: an icon is its
// name; nothing is drawn. The hand-given icon names the files use are its supertypes, so one icon
// passes under each of them.
package i0;

public interface e_2 extends app.graphics.vector.ImageVector, app.graphics.vector.IconImage, app.vector.ImageVector,
        vector.IconSource, vector.VectorImage, graphics.IconSource, vectors.IconSource, app.ui.icons.IconSource {
    /** The icon's name, as given to its builder. */
    String getName();
}
