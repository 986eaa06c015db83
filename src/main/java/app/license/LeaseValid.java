/*
 * Success case of LeaseResult that wraps a decoded entitlement payload; equality, hashing and
 * printing all go through that payload.
 */
package app.license;

import results.LeaseResult;

import kotlin.jvm.internal.Intrinsics;

import com.pridedor.android.core.license.EntitlementLeasePayload;

public final class LeaseValid extends LeaseResult {
    /**
     * LicenseLeaseVerifier builds this only after the signature, version and uid checks pass.
     */
    public final EntitlementLeasePayload payload;

    public LeaseValid(EntitlementLeasePayload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LeaseValid) && Intrinsics.areEqual(this.payload, ((LeaseValid) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(payload=" + this.payload + ")";
    }
}
