// Hand-given name of Compose's WindowInsetsHolder (q.a0_2) in the UI stand-in runtime.
package app.layout;

public final class InsetsHolder extends q.a0_2 {
    public InsetsHolder() {
    }
}
