// Stand-in: R8 name of kotlin.io.CloseableKt (i = closeFinally, the end of use {}); hands on to the real function.
package Z1;

public class a {
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
