/*
 * Coroutine body that prunes the selected word ids held in a state down to those still usable. Ids
 * in removedIds are dropped. Negative ids must map to a custom word with no deletion time.
 * Non-negative ids pass when settingsState's a flag is set or viewModel.o accepts them.
 */
package app.wordbook.sync;

import com.pridedor.android.data.CustomWordEntity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class WordIdFilter extends U1.i_2 implements b2.e_2 {
    public final J.c0_2 selectedIds;
    public final Set removedIds;
    public final D1.b0_2 viewModel;
    public final J.c0_2 customWordsState;
    public final J.c0_2 settingsState;

    public WordIdFilter(J.c0_2 selectedIds, Set removedIds, D1.b0_2 viewModel, J.c0_2 customWordsState,
            J.c0_2 settingsState, S1.c_2 continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.selectedIds = selectedIds;
        this.removedIds = removedIds;
        this.viewModel = viewModel;
        this.customWordsState = customWordsState;
        this.settingsState = settingsState;
    }

    @Override
    public final S1.c_2 create(Object o, S1.c_2 continuation) {
        return new WordIdFilter(this.selectedIds, this.removedIds, this.viewModel, this.customWordsState,
                this.settingsState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance and runs its body directly. The body's result is
        // discarded and kotlin.Unit.INSTANCE is returned.
        WordIdFilter filter = (WordIdFilter) create((n2.z_2) o, (S1.c_2) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }

    // Keeps only selected ids that were not removed and still refer to an available word.
    @Override
    public final Object invokeSuspend(Object o) {
        O1.a.e(o);
        J.c0_2 selectedIds = this.selectedIds;
        // LinkedHashSet keeps the original selection order and drops repeated ids.
        Collection<Object> kept = new LinkedHashSet<>();
        for (Object id : (Iterable) selectedIds.getValue()) {
            int intValue = ((Number) id).intValue();
            if (!this.removedIds.contains(new Integer(intValue))) {
                if (intValue < 0) {
                    CustomWordEntity customWordEntity = (CustomWordEntity) ((D1.o_2) this.customWordsState.getValue()).k.get(new Integer(intValue));
                    // Example: a selection of [5, -2, 7] with removed {7}, where -2 maps to a
                    // custom word whose deletedAtMs is set, yields {5} when 5 passes the
                    // non-negative check.
                    if (customWordEntity == null || customWordEntity.getDeletedAtMs() != null) {
                        continue;
                    } else {
                        kept.add(id);
                    }
                } else if (((D1.i_2) this.settingsState.getValue()).a || this.viewModel.o(intValue)) {
                    kept.add(id);
                }
            }
        }
        // The filtered set replaces the state value even when no id was dropped.
        selectedIds.setValue(kept);
        return kotlin.Unit.INSTANCE;
    }
}
