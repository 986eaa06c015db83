// Stand-in for Compose's ui.text.intl Locale (R8 name K0.a): a holds the platform Locale.
package K0;

public class a {
    public final java.util.Locale a;

    public a(java.util.Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
