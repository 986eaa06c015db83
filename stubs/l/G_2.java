// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (R8 name l.G_2); nothing in the
// UI stand-in runtime makes one.
package l;

public final class G_2 {
}
