/*
 * Builds an Android scroll-capture target. captureScroll gathers candidates through an
 * AddToListFunction, orders them with the primary and secondary selectors, and offers the last one
 * to the consumer. The target gets a LanreVanCallback that holds the candidate's node and bounds,
 * a scope made from the given context, and this handler.
 */
package app.lanrevan;

import J.W_2;
import J.j0_2;

import P1.D;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.graphics.L_2;

import java.util.function.Consumer;

import n2.B;

import s0.T_2;

import u0.a0_2;

public final class LanreVanHandler {
    /**
     * Created from Boolean.FALSE and W_2.i; this handler is passed to each LanreVanCallback, which
     * can therefore reach it.
     */
    public final j0_2 capturing = J.d_2.M(Boolean.FALSE, W_2.i);

    public final void captureScroll(View view, B0.o_2 owner, S1.h_2 context, Consumer<ScrollCaptureTarget> consumer) {
        final L.d_2 candidates = new L.d_2(new LanreVanCandidate[16]);
        // Each candidate that D.W reports from owner.a() is appended to candidates through the
        // AddToListFunction.
        D.W(owner.a(), 0, new AddToListFunction(candidates));
        b2.c_2[] selectors = {CandidateSelectors.primary, CandidateSelectors.secondary};
        candidates.p(new R1.a(selectors));
        // After sorting, the last candidate is the one offered for capture
        final LanreVanCandidate candidate = candidates.k() ? null : (LanreVanCandidate) candidates.d[candidates.f - 1];
        // With no candidate the method returns before calling consumer, so no target is offered.
        if (candidate == null) {
            return;
        }
        s2.c_2 scope = B.a(context);
        final P0.i_2 bounds = candidate.bounds;
        LanreVanCallback callback = new LanreVanCallback(candidate.node, bounds, scope, this);
        a0_2 coordinates = candidate.coordinates;
        b0.d_2 coordinatesBounds = T_2.g(coordinates).G(coordinates, true);
        // The two bound values are packed into one long and unpacked below, the high 32 bits as x
        // and the low 32 bits as y; for example, 0x0000000A00000014 becomes Point(10, 20).
        long offset = v1.a.g(bounds.a, bounds.b);
        ScrollCaptureTarget target = LanreVanApi.createTarget(view, L_2.C(M2.d_2.I(coordinatesBounds)), new Point((int) (offset >> 32), (int) (offset & 0xffffffffL)), callback);
        // The scroll bounds come from the candidate's bounds, while the target's main rectangle
        // comes from the coordinates-derived box computed above.
        target.setScrollBounds(L_2.C(bounds));
        consumer.accept(target);
    }
}
