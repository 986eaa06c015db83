// Stand-in for Compose's SemanticsOwner (R8 name B0.o_2) in the UI stand-in runtime, which keeps no
// semantics tree: nothing here makes one.
package B0;

public interface o_2 {
    /** unmergedRootSemanticsNode */
    Object a();
}
