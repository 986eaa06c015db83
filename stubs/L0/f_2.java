// Stand-in for Compose's AndroidTextPaint (R8 name L0.f_2): a platform TextPaint.
package L0;

public class f_2 extends android.text.TextPaint {
    public f_2(int flags) {
        super(flags);
    }
}
