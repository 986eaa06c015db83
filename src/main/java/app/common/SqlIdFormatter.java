/*
 * Adds no behaviour: the kind goes unchanged to the superclass constructor.
 */
package app.common;

/** {@link app.sql.SqlIdFormatter} under the name the pronouncer imports. */
public class SqlIdFormatter extends app.sql.SqlIdFormatter {
    public SqlIdFormatter(int kind) {
        super(kind);
    }
}
