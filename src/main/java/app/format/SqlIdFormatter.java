/*
 * Passes kind unchanged to the constructor of the app.sql formatter.
 */
package app.format;

/** {@link app.sql.SqlIdFormatter} under the name the card menu imports. */
public class SqlIdFormatter extends app.sql.SqlIdFormatter {
    public SqlIdFormatter(int kind) {
        super(kind);
    }
}
