/*
 * Builds a RubyToken from arguments that take index first; index moves to RubyToken's last
 * parameter, while text, reading and marked keep their order.
 */
package app.tokens;

import app.calendar.RubyToken;

/** RubyToken (a piece of ruby text: its index, text, reading and whether it is marked) under the name the ruby text parser builds it by. */
public class TextToken extends RubyToken {
    public TextToken(int index, String text, String reading, boolean marked) {
        super(text, reading, marked, index);
    }
}
