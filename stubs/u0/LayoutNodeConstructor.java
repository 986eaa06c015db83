// Hand-given name of Compose's ComposeUiNode.Constructor (u0.o_2) (u0.Constructor) in the UI stand-in runtime.
package u0;

public interface LayoutNodeConstructor extends u0.Constructor {
}
