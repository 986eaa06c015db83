/*
 * Runs one of ten clean-up actions when a() is called. The kind value chosen at construction
 * selects the action, target is the object acted on, and argument is the thing removed from it or
 * added to it. Kinds 0 to 8 each have their own branch; any other kind falls to the default
 * branch, which removes a b.f_2 from the lifecycle in target.
 */
package app.memory;

import J.H_2;
import J.c0_2;

import android.content.Context;
import android.view.View;

import l.G_2;
import l.J_2;
import l.d0_2;
import l.g0_2;

import q.a0_2;

import s.I_2;

import v0.M_2;
import v0.N_2;

import w.B0_2;

public final class ComposeDisposable implements H_2 {
    /**
     * Selects the branch in a(). For example, 0 removes an UpdateLifecycleObserver from the
     * lifecycle in target, and 5 and 6 unregister component callbacks from the application
     * context.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ComposeDisposable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.s_2) target).b().f((UpdateLifecycleObserver) argument);
                return;
            case 1:
                ((J_2) target).a.m((G_2) argument);
                return;
            case 2:
                ((g0_2) target).g.remove((d0_2) argument);
                return;
            case 3:
                // holder.t is decremented on every call, and the view is cleared only when it
                // reaches exactly 0. For example, 2 becomes 1 and nothing else happens; 1 becomes
                // 0 and the clean-up runs.
                a0_2 holder = (a0_2) target;
                int remaining = holder.t - 1;
                holder.t = remaining;
                // Last user detached: clear the view's tags and stop listening
                if (remaining == 0) {
                    int tagKey = c1.o_2.a;
                    View view = (View) argument;
                    c1.j_2.b(view, null);
                    c1.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            // Unlike every other branch, this one adds argument to target's c collection instead
            // of removing something.
            case 4:
                ((I_2) target).c.add(argument);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((M_2) argument);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((N_2) argument);
                return;
            case 7:
                // If a press value is stored, a p.k_2 built from it is sent to source when source
                // is non-null, and the state is then cleared. A null stored value does nothing.
                c0_2 mutableState = (c0_2) target;
                p.l_2 press = (p.l_2) mutableState.getValue();
                if (press != null) {
                    p.k_2 release = new p.k_2(press);
                    p.j_2 source = (p.j_2) argument;
                    if (source != null) {
                        source.b(release);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 8:
                ((B0_2) target).d.remove((b2.c_2) argument);
                return;
            default:
                ((androidx.lifecycle.s_2) target).b().f((b.f_2) argument);
                return;
        }
    }
}
