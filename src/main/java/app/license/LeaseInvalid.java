/*
 * Failure case of LeaseResult that carries a reason text; two instances are equal exactly when
 * their reason strings are equal.
 */
package app.license;

import helpers.ComposerHelper;

import results.LeaseResult;

import kotlin.jvm.internal.Intrinsics;

public final class LeaseInvalid extends LeaseResult {
    public final String reason;

    public LeaseInvalid(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LeaseInvalid) && Intrinsics.areEqual(this.reason, ((LeaseInvalid) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Hashes the reason alone, matching equals; a null reason would throw here even though
        // equals tolerates it.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Output takes the form Invalid(reason=...).
        return ComposerHelper.appendStrings(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
