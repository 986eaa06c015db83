/*
 * Wraps an L.d_2 as a one-argument function: each call of d casts its argument to
 * LanreVanCandidate, hands it to items.b and returns Unit. LanreVanHandler passes one of these to
 * D.W to gather candidates into its own list. Equality and the hash depend on the wrapped items.
 */
package app.lanrevan;

import c2.v_2;
import c2.w_2;

import java.io.Serializable;

import kotlin.Unit;

public final class AddToListFunction implements b2.c_2, c2.g_2, Serializable {
    /**
     * The object that d passes each candidate to; the caller keeps the same reference and reads it
     * after D.W returns.
     */
    public final L.d_2 items;

    public AddToListFunction(L.d_2 items) {
        this.items = items;
    }

    @Override
    public final Object d(Object obj) {
        // An argument that isn't a LanreVanCandidate throws ClassCastException before
        // anything is added.
        LanreVanCandidate candidate = (LanreVanCandidate) obj;
        this.items.b(candidate);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToListFunction)) {
            return false;
        }
        AddToListFunction other = (AddToListFunction) obj;
        other.getClass();
        return this.items.equals(other.items) && L.d_2.class.equals(L.d_2.class);
    }

    @Override
    public final int getArity() {
        // Reports one parameter, matching d's single argument.
        return 1;
    }

    // Hash of a reference to the vector's "add" method: owner, name and signature
    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        return (((((L.d_2.class.hashCode() + itemsHash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        v_2.a.getClass();
        return w_2.a(this);
    }
}
