// Stand-in for material3's ButtonColors (R8 name G.A_2) in the UI stand-in runtime.
package G;

public class A_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public A_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
