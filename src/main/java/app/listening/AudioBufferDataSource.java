/*
 * Serves an in-memory byte array to the platform media framework as a MediaDataSource, so audio
 * held in memory can be played without a file; reads copy straight out of the array and close has
 * nothing to release.
 */
package app.listening;

import android.media.MediaDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class AudioBufferDataSource extends MediaDataSource {
    public final byte[] data;

    public AudioBufferDataSource(byte[] bytes) {
        this.data = bytes;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (position >= this.data.length) {
            return -1;
        }
        // Copies at most what is left after position, e.g. 10 bytes, position 8, size 4 copies 2
        // bytes and returns 2.
        int copySize = Math.min(size, this.data.length - (int) position);
        System.arraycopy(this.data, (int) position, buffer, offset, copySize);
        return copySize;
    }
}
