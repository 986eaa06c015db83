// Hand-given name of Compose's vector PathBuilder (E2.k_2) in the UI stand-in runtime.
package path;

public class PathBuilder extends E2.NamedPathBuilder {
    public PathBuilder(int classId) {
        super(classId);
    }
}
