// Stand-in for Compose's ui.text.intl LocaleList (R8 name K0.b_2): its locales in priority order.
package K0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterable<a> {
    /** The empty list. */
    public static final b_2 f = new b_2(new ArrayList<>());

    private final List<a> locales;

    public b_2(List<a> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public Iterator<a> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
