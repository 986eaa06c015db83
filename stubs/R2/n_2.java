// Stand-in: R8 name of okio's JvmOkio (a = its logger).
package R2;

public final class n_2 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");
}
