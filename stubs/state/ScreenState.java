// Stand-in: hand-given name of r.UpdateListener.
package state;

public interface ScreenState extends r.UpdateListener {
}
