// The lazy list scope of the UI stand-in runtime (r.f_2 and r.c_2 under all their names): it
// collects the items a list's content adds, then composes every one of them, each in its own group
// keyed by its key (or its place), so a person sees the whole list.
package r;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListScope implements f_2, c_2, app.ui.lazy.LazyListScope, lazylist.LazyListScope,
        app.compose.lazy.ListBuilderScope, lazy.LazyItemScope, lazylist.LazyItemScope, app.compose.lazy.ListItemScope {
    private static final int ITEM_KEY = 1729;

    private final List<Runnable> items = new ArrayList<>();
    private J.p_2 composer;

    @Override
    public void b(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            // contentType is ignored here; Compose uses it to reuse item compositions of one type.
            Object itemKey = key == null ? index : ((Function1<Object, ?>) key).invoke(index);
            items.add(() -> {
                composer.startReplaceGroup(ITEM_KEY ^ Objects.hashCode(itemKey));
                ((Function4) itemContent).invoke(this, index, composer, 0);
                composer.endReplaceGroup();
            });
        }
    }

    @Override
    public void item(Object key, Object content) {
        items.add(() -> {
            composer.startReplaceGroup(ITEM_KEY ^ Objects.hashCode(key));
            ((Function3) content).invoke(this, composer, 0);
            composer.endReplaceGroup();
        });
    }

    /** Runs the list's content and composes every item it added. */
    public static void compose(Object content, J.p_2 composer) {
        ListScope scope = new ListScope();
        scope.composer = composer;
        ((Function1<Object, ?>) content).invoke(scope);
        for (Runnable item : scope.items) {
            item.run();
        }
    }
}
