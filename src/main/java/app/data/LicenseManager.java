/*
 * Keeps the app's license state. At construction it restores a signed lease from shared
 * preferences, verifies it against the user id saved with it, and publishes the resulting
 * LicenseState through a flow. updateLease verifies a new lease, stores it with its user id and
 * pushes the new state. An invalid lease leaves both storage and state as they were. Verification
 * results other than LeaseValid or LeaseInvalid throw.
 */
package app.data;

import android.content.SharedPreferences;

import com.pridedor.android.KotobaApplication;
import com.pridedor.android.core.license.EntitlementLeasePayload;

import app.license.LeaseInvalid;
import app.license.LeaseValid;
import app.license.LicenseLeaseVerifier;
import core.UnmatchedBranchException;
import flow.FlowFactory;
import flow.ProgressFlow;
import flow.ReadOnlyFlow;
import kotlin.jvm.internal.Intrinsics;
import serial.BuiltinSerializers;
import text.StringUtil;

public final class LicenseManager {

    public static final LicenseManagerCompanion Companion = new LicenseManagerCompanion();

    public final SharedPreferences prefs;

    /**
     * Writable holder of the current state. licenseStateReader and its aliases expose the same
     * state read-only.
     */
    public final ProgressFlow licenseStateFlow;

    public final ReadOnlyFlow licenseStateReader;

    /** The read-only state under the names the screens collect it by. */
    public final ReadOnlyFlow<LicenseState> state, licenseState;

    public LicenseManager(KotobaApplication application) {
        // Mode 0 is Context.MODE_PRIVATE. The store name and both keys must match the ones
        // updateLease writes.
        this.prefs = application.getSharedPreferences("kotoba_license_store", 0);
        // Restore the stored lease; a missing or rejected lease means the free state
        String signedLease = prefs.getString("account_signed_lease_v2", null);
        LicenseState actual;
        if (signedLease != null) {
            // The stored lease is checked against the user id saved with it. If that id is absent,
            // null is passed.
            BuiltinSerializers verified = LicenseLeaseVerifier.verify(signedLease, prefs.getString("account_expected_uid_v2", null));
            if (verified instanceof LeaseValid) {
                LeaseValid valid = (LeaseValid) verified;
                EntitlementLeasePayload payload = valid.payload;
                actual = new LicenseState(payload.isPro(), payload.getTier(), payload.getSource(), payload.getUid(), payload.getEmail(), payload.getIat());
            } else {
                if (!(verified instanceof LeaseInvalid)) {
                    // Guards against a verify result that is neither valid nor invalid.
                    throw new UnmatchedBranchException(0);
                }
                actual = new LicenseState();
            }
        } else {
            actual = new LicenseState();
        }
        // The restored or free state is the initial value, so readers see it before any update.
        this.licenseStateFlow = FlowFactory.create(actual);
        this.licenseStateReader = new ReadOnlyFlow(licenseStateFlow);
        this.state = this.licenseState = licenseStateReader;
    }

    public final void updateLease(String rawLease, String expectedUserId) {
        Intrinsics.checkNotNullParameter(rawLease, "rawLease");
        Intrinsics.checkNotNullParameter(expectedUserId, "expectedUserId");
        BuiltinSerializers verified = LicenseLeaseVerifier.verify(rawLease, expectedUserId);
        if (verified instanceof LeaseValid) {
            LeaseValid valid = (LeaseValid) verified;
            // The lease is trimmed before storing, while verify saw the untrimmed text. apply()
            // commits to disk asynchronously.
            prefs.edit()
                .putString("account_signed_lease_v2", StringUtil.trim(rawLease).toString())
                .putString("account_expected_uid_v2", expectedUserId)
                .apply();
            EntitlementLeasePayload payload = valid.payload;
            LicenseState next = new LicenseState(payload.isPro(), payload.getTier(), payload.getSource(), payload.getUid(), payload.getEmail(), payload.getIat());
            ProgressFlow flow = licenseStateFlow;
            // Replaces the published state with the one just built from the verified payload.
            flow.updateState(null, next);
            return;
        }
        // An invalid lease falls through here with no change, so the previous state and the stored
        // lease stay in place.
        if (!(verified instanceof LeaseInvalid)) {
            throw new UnmatchedBranchException(0);
        }
    }
}
