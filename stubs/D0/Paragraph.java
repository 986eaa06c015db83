// Stand-in for Compose's Paragraph in the UI stand-in runtime, which lays no text out: nothing here
// makes one.
package D0;

public interface Paragraph {
    /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode) */
    void g(c0.s_2 canvas, app.graphics.q_2 brush, float alpha, c0.P_2 shadow, O0.j_2 textDecoration, e0.e_2 drawStyle, int blendMode);

    /** height */
    float b();

    int getOffsetForPosition(long position);
}
