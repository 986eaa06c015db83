// Stand-in: hand-given name of the Kotlin/Compose precondition helper that throws an
// IllegalArgumentException with its message.
package app.errors;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
