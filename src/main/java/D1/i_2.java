/*
 * Holds one final flag, set by the constructor and never changed.
 */
package D1;

/** The licence state under its R8 name (app.data.LicenseState extends it): {@link #a} is pro. */
public class i_2 {
    public final boolean a;

    public i_2(boolean a) {
        this.a = a;
    }
}
