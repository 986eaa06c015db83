// Stand-in: R8 name of okio's OutputStreamSink (output, timeout) and of AsyncTimeout.sink (timeout, sink); hands on to the real sinks.
package R2;

public class c_2 implements okio.Sink {
    private final okio.Sink sink;

    public c_2(java.io.OutputStream output, v_2 timeout) {
        // timeout is ignored: Okio.sink checks a fresh Timeout, not the one passed in.
        this.sink = okio.Okio.sink(output);
    }

    public c_2(v_2 timeout, c_2 sink) {
        this.sink = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }
}
