/*
 * Single-step coroutine body: when launched, it calls runPackDownload with the manager, item and
 * message state it captured, and finishes with Unit once that call completes, whether at once or
 * after suspending.
 */
package app.wordbook.sync;

import com.pridedor.android.data.cloud.WordbookPackManager;
import com.pridedor.android.data.cloud.WordbookPackUiItem;
import continuations.Continuation;
import O1.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;

/** Coroutine body that downloads a pack and shows why it failed ({@code runPackDownload}). */
public final class PackDownloadCoroutine extends SuspendLambda implements Function2 {
    public final WordbookPackManager packManager;
    public final WordbookPackUiItem item;
    public final J.c0_2 downloadMessage;
    private int label;

    public PackDownloadCoroutine(WordbookPackManager packManager, WordbookPackUiItem item, J.c0_2 downloadMessage,
            Continuation continuation) {
        super(2, continuation);
        this.packManager = packManager;
        this.item = item;
        this.downloadMessage = downloadMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with its own label, so one body is never resumed from
        // another's state.
        return new PackDownloadCoroutine(packManager, item, downloadMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackDownloadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure that the suspended call resumed with is thrown here rather than being treated
        // as done.
        ResultKt.throwOnFailure(obj);
        // label 0 marks the first entry. Setting it to 1 before the call means the resume after a
        // suspension skips straight to returning Unit.
        if (label == 0) {
            label = 1;
            Object result = PackDownloadCoroutineKt.runPackDownload(packManager, item, downloadMessage, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
