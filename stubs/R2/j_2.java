// Stand-in: R8 name of okio.ByteString (d = getByte, a = size); the real class.
package R2;

public class j_2 extends okio.ByteString {
    public j_2(byte[] data) {
        super(data);
    }

    public byte d(int index) {
        return getByte(index);
    }

    public int a() {
        return size();
    }
}
