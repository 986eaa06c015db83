// Hand-given name of Compose's PathNode.RelativeVerticalTo in the UI stand-in runtime.
package vector;

public class RelativeVerticalNode extends i0.PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
