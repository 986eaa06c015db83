// Hand-given name of Compose's ComposeUiNode setter (u0.i_2) in the UI stand-in runtime.
package app.node;

public interface LayoutNodeSetter {
}
