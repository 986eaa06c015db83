// Hand-given name of Compose's ComposeUiNode.Constructor (u0.o_2) in the UI stand-in runtime.
package node;

public interface NodeFactory {
}
