/*
 * Zero-argument callback whose shape is set by its constructor. The first constructor takes a
 * sheet controller, a scope and review state holders, and is used with kind 0 or 1. In that shape
 * a() hides the sheet, switches a session that has a current item to DETAIL_PREVIEW, and passes
 * the session with the holders to e2.a.B. The second constructor fixes kind 2: a() checks the
 * license state and either runs two close callbacks or hands an entitlement refresh to n2.B.q.
 */
package app.dictionary2;

import J.V0_2;

import app.data.LicenseState;
import app.review.ReviewMode;
import app.review.ReviewSession;
import app.ui.account.RefreshEntitlementAction;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

public final class WordDetailCallback implements b2.a {
    public final int kind;
    /**
     * These four fields are typed Object because their content depends on the constructor. They
     * hold a controller or a callback, a scope or a callback, a counter state or a repository, and
     * a last state or a coroutine scope.
     */
    public final Object dismisser;
    public final Object followUp;
    public final J.c0_2 observedState;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final Object extra;
    public final Object target;

    /**
     * kind comes from the caller; a() casts these fields correctly only in its branches for 0 and
     * 1.
     */
    public WordDetailCallback(SheetController controller, n2.z_2 scope, J.c0_2 sessionState, J.c0_2 firstState,
            J.c0_2 secondState, J.c0_2 thirdState, J.g0_2 counterState, J.c0_2 lastState, int kind) {
        this.kind = kind;
        dismisser = controller;
        followUp = scope;
        observedState = sessionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        extra = counterState;
        target = lastState;
    }

    /**
     * kind is forced to 2 so that a() reaches the license branch, which casts the fields as they
     * are stored here.
     */
    public WordDetailCallback(b2.a dismisser, b2.a followUp, s2.c_2 scope, J.c0_2 observedState,
            AuthAndSyncRepository repository, J.c0_2 firstState, J.c0_2 secondState, J.c0_2 thirdState) {
        kind = 2;
        this.dismisser = dismisser;
        this.followUp = followUp;
        this.target = scope;
        this.observedState = observedState;
        this.extra = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ((SheetController) dismisser).hide((n2.z_2) followUp);
                    // Only a session whose current() is non-null gets DETAIL_PREVIEW; a null
                    // session, or one with no current item, is left unchanged.
                    V0_2 sessionState = this.observedState;
                    ReviewSession session = (ReviewSession) sessionState.getValue();
                    if (session != null && session.current() != null) {
                        session.mode = ReviewMode.DETAIL_PREVIEW;
                    }
                    // The state is read again after the hide and the mode change. e2.a.B runs only
                    // if that value is non-null, and it receives the holders in the order first,
                    // second, third, counter, last.
                    ReviewSession latest = (ReviewSession) sessionState.getValue();
                    if (latest != null) {
                        e2.a.B(this.firstState, this.secondState, this.thirdState, (J.g0_2) this.extra,
                                (J.c0_2) this.target, latest);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((SheetController) dismisser).hide((n2.z_2) followUp);
                    V0_2 sessionState = this.observedState;
                    ReviewSession session = (ReviewSession) sessionState.getValue();
                    if (session != null && session.current() != null) {
                        session.mode = ReviewMode.DETAIL_PREVIEW;
                    }
                    ReviewSession latest = (ReviewSession) sessionState.getValue();
                    if (latest != null) {
                        J.c0_2 first = this.firstState;
                        J.c0_2 second = this.secondState;
                        J.c0_2 third = this.thirdState;
                        J.c0_2 last = (J.c0_2) this.target;
                        e2.a.B(first, second, third, (J.g0_2) this.extra, last, latest);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // An inactive license runs dismisser and then followUp; an active license skips
                // both and starts a refresh instead.
                if (!((LicenseState) this.observedState.getValue()).active) {
                    ((b2.a) dismisser).a();
                    ((b2.a) followUp).a();
                } else {
                    AuthAndSyncRepository repository = (AuthAndSyncRepository) this.extra;
                    J.c0_2 second = this.secondState;
                    J.c0_2 third = this.thirdState;
                    J.c0_2 first = this.firstState;
                    // The refresh gets the repository and the first, second and third holders in
                    // that order.
                    RefreshEntitlementAction refresh = new RefreshEntitlementAction(repository, first, second, third,
                            null);
                    n2.B.q((s2.c_2) this.target, null, null, refresh, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
