// Stand-in for Compose's TextIndent (R8 name O0.o_2): first-line and rest-line indents as TextUnits.
package O0;

public class o_2 {
    /** None */
    public static final o_2 c = new o_2(P0.m_2.zero(), P0.m_2.zero());

    public final long a;
    public final long b;

    public o_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a && ((o_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
