// Hand-given name of Compose's Alignment (V.i_2, V.g_2, V.h_2) and Alignment.Companion (V.b_2) in the UI stand-in runtime.
package ui;

public interface Alignments {
    V.i_2 Center = V.b_2.h;
    V.g_2 CenterHorizontally = V.b_2.q;
    V.h_2 CenterVertically = V.b_2.n;
    V.h_2 centerVertically = V.b_2.n;
    V.g_2 start = V.b_2.p;
}
