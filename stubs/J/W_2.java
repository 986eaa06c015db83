// Stand-in for Compose's R8-merged runtime class J.W_2 in the UI stand-in runtime: one instance is
// the Composer.Empty marker (nothing remembered yet), the others are mutation policies.
package J;

public class W_2 {
    /** structuralEqualityPolicy() */
    public static final ComposerMarker i = new ComposerMarker(1);
    public static final ComposerMarker referentialEqualityPolicy = new ComposerMarker(2);
    public static final ComposerMarker neverEqualPolicy = new ComposerMarker(3);
    public static final ComposerMarker structuralEqualityPolicy = i, defaultPolicy = i;
    /** Composer.Empty (l_2.a is this one; made here so either class may be initialised first). */
    public static final ComposerMarker marker = new ComposerMarker(0);

    final int kind;

    protected W_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b): true when a write of b over a is no change. */
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
