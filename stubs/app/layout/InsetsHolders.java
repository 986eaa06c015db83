// Hand-given name of Compose's WindowInsetsHolder.Companion (q.a0_2) in the UI stand-in runtime.
package app.layout;

public class InsetsHolders extends q.a0_2 {
    private InsetsHolders() {
    }
}
