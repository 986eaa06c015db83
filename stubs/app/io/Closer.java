// Stand-in: hand-given name of the kotlin.io closeQuietly helper: closes, ignoring a failure.
package app.io;

public class Closer {
    public static void closeQuietly(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
