// Stand-in for Compose's TextInclusionStrategy (hand-given name app.style.RangePredicate): given a
// segment's bounds and the rectangle, whether the segment counts as inside.
package app.style;

public interface RangePredicate extends b2.e_2 {
}
