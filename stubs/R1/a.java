// Stand-in: R8 name of the kotlin.comparisons compareBy(selectors) comparator; hands on to the real compareValuesBy.
package R1;

import kotlin.jvm.functions.Function1;

public final class a implements java.util.Comparator<Object> {
    private final Function1[] selectors;

    public a(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
