// Hand-given name of Compose's RowScope (q.U_2) in the UI stand-in runtime.
package layout;

public interface RowScope {
}
