// Hand-given name of Compose's PaddingValues (q.N_2) in the UI stand-in runtime.
package app.ui.layout;

public class Padding extends q.N_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
