// Stand-in: R8 name of okhttp3.internal.http.StatusLine (protocol, code, message).
package A;

public final class l_2 {
    public final E2.t_2 protocol;
    public final int code;
    public final String message;

    public l_2(E2.t_2 protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
