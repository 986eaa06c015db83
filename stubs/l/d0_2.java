// Stand-in for Compose's Transition.TransitionAnimationState (R8 name l.d0_2); nothing in the UI
// stand-in runtime makes one.
package l;

public final class d0_2 {
}
