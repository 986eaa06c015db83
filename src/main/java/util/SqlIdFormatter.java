/*
 * Exposes app.sql.SqlIdFormatter under the util package and passes kind to it unchanged.
 */
package util;

/** {@link app.sql.SqlIdFormatter} under the name the word list imports. */
public class SqlIdFormatter extends app.sql.SqlIdFormatter {
    public SqlIdFormatter(int kind) {
        super(kind);
    }
}
