// Stand-in for Compose's DrawScope (R8 name e0.d_2) in the UI stand-in runtime: its size and
// density; the drawing calls draw nothing visible here.
package e0;

/**
 * None of these draw calls draws anything here, whereas in Compose each one paints on the canvas
 * of the drawContext.
 */
public interface d_2 extends P0.b_2 {
    /** size */
    long e();

    /** drawContext */
    DrawContext X();

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) */
    default void t0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, e_2 style,
            Object colorFilter, int blendMode) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    static void N(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawCircle$default(color, radius, center) */
    static void Z(d_2 scope, long color, float radius, long center, int mask) {
    }

    /** drawRect$default(color, topLeft, size, alpha) */
    static void z(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    static void q0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, c0.j_2 pathEffect, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style) */
    static void O(d_2 scope, c0.i_2 path, c0.q_2 brush, float alpha, e_2 style, int mask) {
    }

    /** drawPath$default(path, color, style) */
    static void o0(d_2 scope, c0.i_2 path, long color, e_2 style, int mask) {
    }
}
