// Hand-given name of Compose's ComposeUiNode setter (u0.i_2) (u0.Setter) in the UI stand-in runtime.
package app.node;

public interface LayoutNodeSetter extends u0.Setter {
}
