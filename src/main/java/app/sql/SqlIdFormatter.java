package app.sql;

import app.ruby.RubySegment;

/**
 * Renders the ids of an {@code IN (...)} list: kind 2, the one the word queries use, gives one
 * bind placeholder per id, the ids themselves going in as parameters. Kind 21 gives a piece of ruby
 * text as its base text, as the pronouncer reads an example out.
 */
public class SqlIdFormatter implements b2.c_2 {
    public final int kind;

    public SqlIdFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object id) {
        return this.kind == 21 ? ((RubySegment) id).getBase() : "?";
    }
}
