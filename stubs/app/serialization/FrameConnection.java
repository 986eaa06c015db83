// Stand-in for OkHttp's HTTP/2 connection (hand-given name app.serialization.FrameConnection), whose
// reader loop R8 merged into an app lambda. The app's HTTP runs on the real OkHttp, so nothing here
// makes one.
package app.serialization;

import java.io.IOException;

public interface FrameConnection {
    /** close(connectionCode, streamCode, cause), the codes as R8 numbers ErrorCode (ordinal + 1) */
    void close(int connectionCode, int streamCode, IOException cause);
}
