// Hand-given name of Compose's vector PathBuilder (E2.k_2) in the UI stand-in runtime.
package path;

public class PathNodeBuilder extends E2.NamedPathBuilder {
    public PathNodeBuilder(int classId) {
        super(classId);
    }
}
