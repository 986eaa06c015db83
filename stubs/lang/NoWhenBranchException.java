// Stand-in: hand-given name of kotlin.NoWhenBranchMatchedException (O1.f_2).
package lang;

public class NoWhenBranchException extends O1.f_2 {
    public NoWhenBranchException() {
        super(0);
    }

    public NoWhenBranchException(int classId) {
        super(classId);
    }
}
