/*
 * Turns a signed entitlement lease string into a LeaseResult. It splits the string into a prefix,
 * a payload and a signature, and checks a SHA256withECDSA signature over the prefix and payload
 * against an embedded EC public key. Only then does it decode the payload as JSON and check the
 * version and uid. Format, signature, content and account failures, and any exception raised after
 * the split, come back as LeaseInvalid with a reason instead of being thrown.
 */
package app.license;

import json.ConfiguredJson;
import json.JsonFormat;
import json.JsonSetupLambda;

import jsonsetup.JsonBuilders;

import results.LeaseResult;

import kotlin.jvm.internal.Intrinsics;

import com.pridedor.android.core.license.EntitlementLeasePayload;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;

import text.StringUtil;
import text.TextCharsets;

public final class LicenseLeaseVerifier {
    /**
     * Built once and shared by every verify call.
     */
    public static final ConfiguredJson leaseJson = JsonBuilders.create(new JsonSetupLambda(23));

    // A lease has the form "KTB2.<base64url payload>.<base64url ECDSA signature>".
    public static LeaseResult verify(String rawLease, String expectedUid) {
        // Surrounding whitespace is trimmed first; for example "KTB2.abc.def" gives three parts,
        // while an extra dot or a missing part fails the size check.
        List parts = StringUtil.split(StringUtil.trim(rawLease).toString(), new String[]{"."});
        if (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "KTB2")) {
            return new LeaseInvalid("权益通行证格式无效");
        }
        String payloadPart = (String) parts.get(1);
        String signaturePart = (String) parts.get(2);
        try {
            // The key is a standard-base64 X.509 public key encoding, unlike the URL-safe base64
            // used for the lease parts.
            byte[] keyBytes = Base64.getDecoder().decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEMvZ7wp/2CDhVs8DMSG57NkbYuZzz7lBqi/Sf8/yOtjLClJ80/YBRVsKFnJpVw4upYzBmbxaBVMUX3T20yugiBw==");
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(keyBytes));
            byte[] signatureBytes = Base64.getUrlDecoder().decode(signaturePart);
            // The signed message is the prefix, a dot and the payload still in its encoded form,
            // so the check runs before anything is decoded.
            byte[] bytes = ("KTB2." + payloadPart).getBytes(TextCharsets.DEFAULT);
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(bytes);
            if (!signature.verify(signatureBytes)) {
                return new LeaseInvalid("权益通行证签名无效");
            }
            // Reached only after a valid signature, so unsigned content never reaches the JSON
            // parser.
            byte[] payloadBytes = Base64.getUrlDecoder().decode(payloadPart);
            JsonFormat format = leaseJson;
            EntitlementLeasePayload entitlementLeasePayload = (EntitlementLeasePayload) format.decodeFromText(new String(payloadBytes, TextCharsets.DEFAULT), EntitlementLeasePayload.Companion.serializer());
            // Requires version 2 and a non-blank uid. A null or blank expectedUid skips the
            // account match; otherwise the uids must be equal, so lease uid "a1" against "a1" is
            // valid and against "b2" is a mismatch.
            return (entitlementLeasePayload.getV() == 2 && !StringUtil.isBlank(entitlementLeasePayload.getUid())) ? (expectedUid == null || StringUtil.isBlank(expectedUid) || Intrinsics.areEqual(entitlementLeasePayload.getUid(), expectedUid)) ? new LeaseValid(entitlementLeasePayload) : new LeaseInvalid("权益通行证与当前登录账号不匹配") : new LeaseInvalid("权益通行证内容不完整");
        } catch (Exception e) {
            // Base64, key, signature and JSON errors all end up here; a null message is replaced
            // with a generic unknown-error text.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "未知错误";
            }
            return new LeaseInvalid("权益校验异常：".concat(localizedMessage));
        }
    }
}
