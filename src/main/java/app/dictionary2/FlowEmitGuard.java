/*
 * Two-argument function whose behaviour and receiver type are chosen by kind, so the receiver
 * passed in must match the kind. Kind 0 takes two Float values, wraps them in an OffsetPair and
 * passes it to the receiver cast to Settings. Any other kind is one fold step over
 * coroutine-context elements against the r2.r_2 receiver. That step returns the next running
 * count.
 */
package app.dictionary2;

import n2.i0_2;

import app.data.Settings;

public final class FlowEmitGuard implements b2.e_2 {
    public final int kind;
    public final Object receiver;

    public FlowEmitGuard(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    float x = (Float) first;
                    float y = (Float) second;
                    OffsetPair pair = new OffsetPair(x, y);
                    ((Settings) receiver).update(pair);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Counts matching context elements; a job from another coroutine violates the flow invariant
                    int count = (Integer) first;
                    S1.f_2 element = (S1.f_2) second;
                    S1.g_2 key = element.getKey();
                    S1.f_2 collectElement = ((r2.r_2) receiver).e.g(key);
                    int result;
                    // For the job key, the emission job is walked up through its parents while it
                    // is an s2.q_2 and not yet the collecting job. A null value from i0_2.e, or a
                    // null parent, ends the walk with null.
                    if (key == n2.w_2.e) {
                        n2.a0_2 collectJob = (n2.a0_2) collectElement;
                        n2.a0_2 emissionJob = (n2.a0_2) element;
                        while (true) {
                            n2.a0_2 parentJob = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof s2.q_2)) {
                                break;
                            }
                            s2.q_2 scopeJob = (s2.q_2) emissionJob;
                            n2.o_2 parentHandle = (n2.o_2) i0_2.e.get(scopeJob);
                            if (parentHandle != null) {
                                parentJob = parentHandle.getParent();
                            }
                            emissionJob = parentJob;
                        }
                        // The walk must end exactly on the collecting job, which is why the
                        // message asks for a child of it. When both jobs are null the check
                        // passes.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // Example: a count of 2 with a non-null collecting job gives 3; with no
                        // collecting job the count stays 2.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // Integer.MIN_VALUE marks a non-job element that differs from the
                        // receiver's. Each later match adds only one to it, so the folded total
                        // stays negative.
                        result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                    }
                    return result;
                }
        }
    }
}
