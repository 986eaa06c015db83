/*
 * Wraps four kinds of deferred work behind one Action, chosen by kind. Kinds 0 to 2 take one value
 * from the target (a deck's level, a pack id or a folder id) and pass it to the stored callback.
 * Kind 3, set only by the two-argument constructor, drives a FrameReader over a FrameConnection
 * with this object as the frame handler. When reading stops, the connection is closed with a
 * different pair of codes for a normal end, an IOException or any other throwable.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.dictionary.DeckSummary;
import app.dictionary.JlptLevel;
import app.functions.Action;
import app.functions.Consumer2;
import app.io.Closer;
import app.serialization.FrameConnection;
import app.serialization.FrameReader;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.cloud.WordbookPackUiItem;

import java.io.IOException;

public final class CallbackDispatchAction implements Action {
    public final int kind;
    public final Object callback;
    public final Object target;

    /**
     * Callers must give kind 0, 1 or 2 with a target of the matching type. Any other kind falls to
     * the frame-reading branch, which casts target to FrameConnection.
     */
    public CallbackDispatchAction(int kind, b2.c_2 callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    public CallbackDispatchAction(FrameConnection target, FrameReader callback) {
        kind = 3;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                JlptLevel level = ((DeckSummary) this.target).level;
                ((b2.c_2) this.callback).invoke(level);
                return Unit.INSTANCE;
            case 1:
                String packId = ((WordbookPackUiItem) this.target).getPackId();
                ((b2.c_2) this.callback).invoke(packId);
                return Unit.INSTANCE;
            case 2:
                String folderId = ((FavoriteFolderEntity) this.target).getFolderId();
                ((b2.c_2) this.callback).invoke(folderId);
                return Unit.INSTANCE;
            default:
                FrameConnection target = (FrameConnection) this.target;
                FrameReader callback = (FrameReader) this.callback;
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                try {
                    // Only the first read passes true. If it returns false, the IOException thrown
                    // here is caught just below, so a missing preface closes the connection the
                    // same way as a read error.
                    if (!callback.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop has no body because nextFrame does the work: each call reads one
                    // frame and hands it to this object, then returns false once nothing more can
                    // be read.
                    while (callback.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes the connection with the exception attached and returns
                    // normally, so the caller sees no error.
                    target.close(2, 2, e);
                    Closer.closeQuietly(callback);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable still closes the connection and the reader, with no
                    // cause attached, and is then rethrown.
                    target.close(3, 3, null);
                    Closer.closeQuietly(callback);
                    throw e;
                }
                // Only reached when the loop ends without an exception. All three exit paths close
                // the reader quietly after closing the connection.
                target.close(1, 9, null);
                Closer.closeQuietly(callback);
                return Unit.INSTANCE;
        }
    }
}
