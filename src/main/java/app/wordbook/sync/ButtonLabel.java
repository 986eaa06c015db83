/*
 * Supplies button content as a three-argument lambda: Compose calls invoke with the button scope,
 * the Composer and the changed flags, and kind picks which single text is emitted. The object in
 * state is what the label reads, and its expected type changes with kind, so each instance needs a
 * matching kind and object.
 */
package app.wordbook.sync;

import com.pridedor.android.data.CustomWordEntity;
import kotlin.Unit;
import functions.Function3;
import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeholder;
import app.screen.Text;
import runtime.Composer;
import runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class ButtonLabel implements Function3 {
    /**
     * 0 shows the size of a Set, 1 the size of a List, and any other value shows the save label
     * chosen from a CustomWordEntity.
     */
    public final int kind;
    /**
     * Cast inside invoke to MutableState for kinds 0 and 1 and to CustomWordEntity, which may be
     * null, otherwise; an object of the wrong type throws ClassCastException.
     */
    public final Object state;

    public ButtonLabel(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Placeholder button = (Placeholder) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // When the flags masked with 17 equal 16 and the composer reports it may skip, the
                // group is jumped over and its earlier output kept; otherwise the text is emitted
                // again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Set is read on each run, so with 3 ids selected the label is 添加到词表（3）.
                    Text.text(ComposerHelper.concat("添加到词表（", ((Set) ((MutableState) this.state).getValue()).size(), "）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Placeholder button = (Placeholder) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With a List of 20 words the text reads 开始背诵（20词）.
                    Text.text(ComposerHelper.concat("开始背诵（", ((List) ((MutableState) this.state).getValue()).size(), "词）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeholder button = (Placeholder) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null entity gives 保存并加入词表, and any non-null entity gives 保存修改.
                    Text.text(((CustomWordEntity) this.state) == null ? "保存并加入词表" : "保存修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
