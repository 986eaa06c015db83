// Hand-given name of Compose's Arrangement.spacedBy (q.g_2) in the UI stand-in runtime.
package app.ui.layout;

public class ArrangementSpacing extends q.g_2 {
    public ArrangementSpacing(float space) {
        super(space);
    }
}
