// Stand-in: R8 name of kotlin.NoWhenBranchMatchedException (R8 gave it a class-id argument); the real class.
package O1;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int classId) {
    }
}
