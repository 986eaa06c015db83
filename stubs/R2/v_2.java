// Stand-in: R8 name of okio's SocketAsyncTimeout: a real AsyncTimeout that closes its socket when it fires.
package R2;

public class v_2 extends okio.AsyncTimeout {
    private final java.net.Socket socket;

    public v_2(java.net.Socket socket) {
        this.socket = socket;
    }

    @Override
    protected java.io.IOException newTimeoutException(java.io.IOException cause) {
        java.net.SocketTimeoutException exception = new java.net.SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            n_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
