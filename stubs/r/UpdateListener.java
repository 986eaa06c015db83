// Stand-in: hand-given name of Compose's LazyItemScope (r.c_2, which extends it through
// state.ScreenState), as InstallUpdateAction takes the update row's item scope (it keeps none of its
// members).
package r;

public interface UpdateListener {
}
