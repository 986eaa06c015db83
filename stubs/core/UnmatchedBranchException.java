// Stand-in: hand-given name of kotlin.NoWhenBranchMatchedException (O1.f_2).
package core;

public class UnmatchedBranchException extends O1.f_2 {
    public UnmatchedBranchException(int classId) {
        super(classId);
    }
}
