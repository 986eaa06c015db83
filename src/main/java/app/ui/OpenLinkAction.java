/*
 * Opens a fixed URI through an ACTION_VIEW intent, with kind picking which one. Any Throwable from
 * startActivity, such as having no app that can handle the intent, is caught and dropped, so
 * invoke always returns Unit.
 */
package app.ui;

import O1.ResultKt;
import kotlin.Unit;

import b2.Action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements Action {
    public final int kind;
    public final Context context;

    /**
     * kind 0 selects the first URI; any other value selects the second.
     */
    public OpenLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("")));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vocabnotes.example")));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
