/*
 * Reads the progress afresh from the captured subject on each invoke.
 */
package callbacks;

import com.pridedor.android.data.cloud.UpdateDownloadState;

/**
 * The update row's progress for its bar (kind 2): the share of the running download that is done.
 */
public final class IndexedCallback implements functions.Action {
    public final int kind;
    public final Object subject;

    public IndexedCallback(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        // The cast assumes subject is a Downloading state; any other value throws
        // ClassCastException.
        return ((UpdateDownloadState.Downloading) this.subject).getProgress();
    }
}
