// Stand-in for OkHttp's HTTP/2 frame reader (hand-given name app.serialization.FrameReader); nothing
// here makes one (see FrameConnection).
package app.serialization;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    /** nextFrame(requireSettings, handler): false at the end of the stream */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
