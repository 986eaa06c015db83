// Stand-in: hand-given name of emoji2's MetadataList (a flatbuffers table): the font's emoji data
// buffer, where its root table and that table's vtable start, and the vtable's size.
package app.emoji;

public class FontMetadata {
    public java.nio.ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
