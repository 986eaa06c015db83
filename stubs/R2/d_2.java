// Stand-in: R8 name of okio's InputStreamSource (1, input, timeout) merged with AsyncTimeout.source (0, timeout, source); hands on to the real sources.
package R2;

public class d_2 implements okio.Source {
    private final okio.Source source;

    public d_2(int classId, Object first, Object second) {
        // For classId 1 the timeout is ignored: Okio.source checks a fresh Timeout.
        this.source = classId == 1 ? okio.Okio.source((java.io.InputStream) first) : ((v_2) first).source((okio.Source) second);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
