// Hand-given name of Compose's ComposeUiNode.Constructor (u0.o_2) (u0.Constructor) in the UI stand-in runtime.
package node;

public interface NodeConstructor extends u0.Constructor {
}
