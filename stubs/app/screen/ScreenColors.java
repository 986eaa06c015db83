// Hand-given name of material3's ColorSchemeKt (G.c0_2) in the UI stand-in runtime.
package app.screen;

public class ScreenColors extends G.c0_2 {
    /** value of a colour token in the current colour scheme */
    public static long colorFor(int token, J.p_2 composer) {
        return b((G.a0_2) composer.k(a), token);
    }
}
