// Hand-given name of Compose's Arrangement.spacedBy (q.g_2) in the UI stand-in runtime.
package layout;

public class Spacing extends q.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
