// Hand-given name of Compose's Arrangement (q.j_2, q.g_2) in the UI stand-in runtime.
package layout;

public interface Arrangement {
    q.g_2 center = q.j_2.e;
    q.g_2 start = q.j_2.a;
}
