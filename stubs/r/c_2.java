// Stand-in for Compose's LazyItemScope (R8 name r.c_2) in the UI stand-in runtime; the hand-given
// LazyItemScope names extend it, and the one scope object (r.ListScope) is all of them. It extends
// state.ScreenState, the name the update row takes its item scope by.
package r;

public interface c_2 extends state.ScreenState {
}
