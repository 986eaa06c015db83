// Hand-given name of Compose's Arrangement.spacedBy (q.g_2) in the UI stand-in runtime.
package app.compose.layout;

public class SpacedBy extends q.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
