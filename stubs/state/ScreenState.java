// Stand-in: hand-given name of Compose's LazyItemScope (r.c_2 extends it), as the update row takes
// its item scope.
package state;

public interface ScreenState extends r.UpdateListener {
}
