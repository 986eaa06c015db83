// Hand-given name of Compose's Arrangement (q.j_2, q.g_2) in the UI stand-in runtime.
package layout;

public interface HorizontalOrVertical {
}
