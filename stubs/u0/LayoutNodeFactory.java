// Hand-given name of Compose's ComposeUiNode.Companion (node constructor and setters) (u0.j_2) in the UI stand-in runtime.
package u0;

public class LayoutNodeFactory extends u0.j_2 {
}
