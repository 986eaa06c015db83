/*
 * Immutable value describing the license: whether pro features are on, the tier and source labels,
 * and the user, email and issue time the lease was bound to. The no-argument form is the free
 * state with no binding. Equality and hashing cover all six constructor values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class LicenseState extends D1.i_2 {

    public final boolean pro;

    /** pro, under the names the screens read it by. */
    public final boolean active, premium, unlocked;

    public final String tier;

    public final String source;

    public final String boundUserId;

    public final String boundEmail;

    /**
     * Issue time taken from the lease payload. It is null in the free state.
     */
    public final Long issuedAtMs;

    public LicenseState() {
        // The free state: not pro, tier "free", source "none", and no user, email or issue time.
        this(false, "free", "none", null, null, null);
    }

    public LicenseState(boolean pro, String tier, String source, String boundUserId, String boundEmail, Long issuedAtMs) {
        super(pro);
        // tier and source must be non-null. The three bound fields may be null.
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(source, "source");
        this.pro = pro;
        this.active = this.premium = this.unlocked = pro;
        this.tier = tier;
        this.source = source;
        this.boundUserId = boundUserId;
        this.boundEmail = boundEmail;
        this.issuedAtMs = issuedAtMs;
    }

    public final boolean getPro() {
        return this.pro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseState)) return false;
        LicenseState that = (LicenseState) other;
        if (this.pro != that.pro) return false;
        if (!Intrinsics.areEqual(tier, that.tier)) return false;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(boundUserId, that.boundUserId)) return false;
        if (!Intrinsics.areEqual(boundEmail, that.boundEmail)) return false;
        if (!Intrinsics.areEqual(issuedAtMs, that.issuedAtMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pro's hash times 31 and folds in tier and source. After that, each nullable
        // field adds its hash, or 0 when null, then multiplies by 31, except the last, which is
        // only added.
        int result = HashUtils.combine(HashUtils.combine(Boolean.hashCode(pro) * 31, 31, tier), 31, source);
        String userId = boundUserId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String email = boundEmail;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        Long issuedAt = issuedAtMs;
        return result + (issuedAt == null ? 0 : issuedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "LicenseState(isPro=" + pro + ", tier=" + tier + ", source=" + source + ", boundUserId=" + boundUserId + ", boundEmail=" + boundEmail + ", issuedAtMs=" + issuedAtMs + ")";
    }
}
