// Hand-given name of Compose's Arrangement (q.j_2, q.g_2) in the UI stand-in runtime.
package app.ui.layout;

public interface Arrangement {
    q.g_2 Start = q.j_2.a;
    q.g_2 Top = q.j_2.c;
    q.g_2 start = q.j_2.a;
    q.g_2 top = q.j_2.c;
}
