// Stand-in: R8 name of okio.Buffer (final) as the files use it (e = size, Q = writeInt, F = write all of another); holds the real Buffer.
package R2;

public final class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long e;

    public void Q(int value) {
        buffer.writeInt(value);
        e = buffer.size();
    }

    public void F(g_2 source) {
        buffer.write(source.buffer, source.buffer.size());
        e = buffer.size();
        source.e = source.buffer.size();
    }
}
