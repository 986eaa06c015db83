// Stand-in: the Compose state that the settings list hands the update row (InstallUpdateAction keeps
// none of its members); state.ScreenState is its hand-given name.
package r;

public interface UpdateListener {
}
