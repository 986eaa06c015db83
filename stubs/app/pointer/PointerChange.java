// Stand-in: hand-given name of Compose's PointerInputChange as the velocity tracker reads it: when it
// happened, where (a packed offset), whether the pointer is and was pressed, and the positions
// batched before it.
package app.pointer;

import java.util.List;

public class PointerChange {
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List historical;

    public PointerChange(long uptime, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
