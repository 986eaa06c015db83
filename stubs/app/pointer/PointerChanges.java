// Stand-in: hand-given name of Compose's PointerEvent helpers: a change that presses or lifts the
// pointer (consumed or not).
package app.pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** changedToDownIgnoreConsumed */
    public static boolean isDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean isUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
