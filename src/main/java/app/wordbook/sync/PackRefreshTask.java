/*
 * Coroutine body with one suspension point: its first run calls refreshRemoteCatalog on the
 * captured manager, passing itself as the continuation, and returns Unit once the refresh is done.
 */
package app.wordbook.sync;

import com.pridedor.android.data.cloud.WordbookPackManager;

/** The coroutine body of the pack list's "刷新目录": fetches the pack catalog again. */
public final class PackRefreshTask extends U1.i_2 implements b2.e_2 {
    public final WordbookPackManager packManager;
    private int label;

    public PackRefreshTask(WordbookPackManager packManager, S1.c_2 completion) {
        super(2, completion);
        this.packManager = packManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O1.a.e(result);
        if (this.label == 0) {
            // Marked 1 before the call, so when the refresh resumes this body the call is not
            // repeated.
            this.label = 1;
            Object refreshed = this.packManager.refreshRemoteCatalog(this);
            if (refreshed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshed;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final S1.c_2 create(Object scope, S1.c_2 completion) {
        // A new instance per launch shares only the manager, so a label is never shared.
        return new PackRefreshTask(this.packManager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PackRefreshTask) create(scope, (S1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
