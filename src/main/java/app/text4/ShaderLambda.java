/*
 * A no-argument function whose kind picks what a() does. Kind 0 asks an O_2 brush for b(argument)
 * and returns it; StyledTextPaint wraps this case in a state to produce shaders. Any other kind
 * passes argument to the layout state of an L_2 node and returns Unit.
 */
package app.text4;

import kotlin.Unit;

import app.graphics.O_2;
import app.graphics.q_2;

import s0.E;

import u0.L_2;

public final class ShaderLambda extends c2.k_2 implements b2.a {
    public final int kind;
    public final Object source;
    public final long argument;

    public ShaderLambda(int kind, long argument, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                q_2 brush = (q_2) source;
                long size = argument;
                return ((O_2) brush).b(size);
            default:
                L_2 layoutNode = (L_2) source;
                // The layout state is checked with c2.j_2.b before a(argument) is called on it.
                E layoutState = layoutNode.a().O0();
                c2.j_2.b(layoutState);
                layoutState.a(argument);
                return Unit.INSTANCE;
        }
    }
}
