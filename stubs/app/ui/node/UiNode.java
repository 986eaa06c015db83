// Hand-given name of Compose's ComposeUiNode.Companion holder (u0.k_2) in the UI stand-in runtime.
package app.ui.node;

public class UiNode extends u0.k_2 {
}
