// Hand-given name of Compose's Arrangement.spacedBy (q.g_2) in the UI stand-in runtime.
package q;

public class SpacedArrangement extends q.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
