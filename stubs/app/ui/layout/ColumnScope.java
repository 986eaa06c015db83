// Hand-given name of Compose's ColumnScope (q.v_2) in the UI stand-in runtime.
package app.ui.layout;

public interface ColumnScope {
}
