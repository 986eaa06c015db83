// Hand-given name of Compose's Arrangement (q.j_2, q.g_2) in the UI stand-in runtime.
package layout;

public interface Arrangements {
    q.g_2 Top = q.j_2.c;
    q.g_2 top = q.j_2.c;

    /** spacedBy(dp) */
    static layout.Spacing spacing(int space) {
        return new layout.Spacing(space);
    }
}
