// Stand-in for the app's backend: the /v1 account, session, entitlement and sync endpoints that the
// cloud API client calls. Accounts, codes, sessions and synced rows are kept in memory. Emailed codes
// are random, printed here and returned as devCode. It holds no signing key, so every account is on
// the free tier with no lease, and every redeem code is refused.
package server;

import static server.BackendServer.num;
import static server.BackendServer.obj;
import static server.BackendServer.str;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class CloudApi {
    static final long ACCESS_TTL_MS = 7200_000L;
    static final long CODE_TTL_MS = 300_000L;
    /** The sync tables of SyncPushRequestDto / SyncPullResponseDto and the fields that key their rows. */
    static final Map<String, String[]> TABLES = new LinkedHashMap<>();

    static {
        TABLES.put("wordCards", new String[]{"wordId"});
        TABLES.put("reviewLogs", new String[]{"clientEventId"});
        TABLES.put("favoriteFolders", new String[]{"folderId"});
        TABLES.put("checkIns", new String[]{"dayKey"});
        TABLES.put("studyTimeBuckets", new String[]{"dayKey", "deviceId"});
        TABLES.put("customWords", new String[]{"wordId"});
        TABLES.put("settings", new String[]{});
    }

    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class User {
        final String id = "u_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        final String email;
        byte[] salt;
        byte[] passwordHash;
        long seq;
        /** table → row key → (seq, row) */
        final Map<String, Map<String, Object[]>> rows = new HashMap<>();

        User(String email) {
            this.email = email;
        }
    }

    private record Code(String code, long expiresAtMs) {}

    private record Session(User user, String refreshToken, long accessExpiresAtMs) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByEmail = new HashMap<>();
    /** "purpose|email" → code */
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, String> accessByRefresh = new HashMap<>();

    synchronized Reply call(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String route = method + " " + path;
        switch (route) {
            case "POST /v1/auth/email/send-otp":
                return sendCode(normalize(str(body, "email")), str(body, "purpose") == null ? "login" : str(body, "purpose"));
            case "POST /v1/auth/otp/verify":
                return verifyLogin(body);
            case "POST /v1/auth/login":
                return passwordLogin(body);
            case "POST /v1/auth/email/register":
                return register(body);
            case "POST /v1/auth/password/reset":
                return resetPassword(body);
            case "POST /v1/auth/session/refresh":
                return refresh(str(body, "refreshToken"));
            case "POST /v1/auth/logout":
                revoke(accessByRefresh.get(str(body, "refreshToken")));
                return ok(obj("ok", true));
            default:
                break;
        }
        Session session = token == null ? null : byAccess.get(token);
        if (session == null || session.accessExpiresAtMs < System.currentTimeMillis()) {
            return error(401, "unauthorized", "登录已过期，请重新登录");
        }
        User user = session.user;
        switch (route) {
            case "POST /v1/auth/delete-otp":
                return sendCode(user.email, "delete_account");
            case "DELETE /v1/auth/account":
                if (!takeCode("delete_account", user.email, str(body, "code"))) return wrongCode();
                usersByEmail.remove(user.email);
                byAccess.values().removeIf(s -> s.user == user);
                accessByRefresh.values().removeIf(a -> !byAccess.containsKey(a));
                return ok(obj("deleted", true));
            case "POST /v1/auth/password/set":
                return setPassword(user, str(body, "currentPassword"), str(body, "newPassword"));
            case "GET /v1/entitlement":
                return ok(entitlement());
            case "POST /v1/entitlements/redeem":
                return error(400, "invalid_code", "兑换码无效或已被使用");
            case "POST /v1/sync/push":
                return push(user, body);
            case "GET /v1/sync/pull":
                return pull(user, parseLong(query.get("cursor")), (int) Math.max(1, parseLong(query.getOrDefault("limit", "500"))));
            default:
                return error(404, "not_found", "接口不存在");
        }
    }

    // ---------- accounts and codes ----------

    private Reply sendCode(String email, String purpose) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "invalid_email", "邮箱格式不正确");
        User user = usersByEmail.get(email);
        if (purpose.equals("register") && user != null && user.passwordHash != null) {
            return error(409, "email_registered", "该邮箱已注册，请直接登录");
        }
        if (purpose.equals("reset_password") && user == null) return error(404, "user_not_found", "该邮箱尚未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + "|" + email, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        System.out.println("[backend] code for " + email + " (" + purpose + "): " + code);
        return ok(obj("sent", true, "expiresInSec", CODE_TTL_MS / 1000, "devCode", code));
    }

    private boolean takeCode(String purpose, String email, String given) {
        Code code = codes.get(purpose + "|" + email);
        if (code == null || code.expiresAtMs < System.currentTimeMillis() || !code.code.equals(given == null ? "" : given.trim())) {
            return false;
        }
        codes.remove(purpose + "|" + email);
        return true;
    }

    private Reply verifyLogin(JsonObject body) {
        String email = normalize(str(body, "email"));
        if (!takeCode("login", email, str(body, "code"))) return wrongCode();
        boolean created = !usersByEmail.containsKey(email);
        User user = usersByEmail.computeIfAbsent(email, User::new);
        return ok(session(user, created));
    }

    private Reply passwordLogin(JsonObject body) {
        User user = usersByEmail.get(normalize(str(body, "email")));
        if (user == null || user.passwordHash == null || !matches(user, str(body, "password"))) {
            return error(401, "invalid_credentials", "邮箱或密码错误");
        }
        return ok(session(user, false));
    }

    private Reply register(JsonObject body) {
        String email = normalize(str(body, "email"));
        User existing = usersByEmail.get(email);
        if (existing != null && existing.passwordHash != null) return error(409, "email_registered", "该邮箱已注册，请直接登录");
        String weak = passwordProblem(str(body, "password"));
        if (weak != null) return error(400, "weak_password", weak);
        if (!takeCode("register", email, str(body, "code"))) return wrongCode();
        User user = usersByEmail.computeIfAbsent(email, User::new);
        setHash(user, str(body, "password"));
        return ok(session(user, existing == null));
    }

    private Reply resetPassword(JsonObject body) {
        String email = normalize(str(body, "email"));
        User user = usersByEmail.get(email);
        String weak = passwordProblem(str(body, "newPassword"));
        if (weak != null) return error(400, "weak_password", weak);
        if (user == null || !takeCode("reset_password", email, str(body, "code"))) return wrongCode();
        setHash(user, str(body, "newPassword"));
        byAccess.values().removeIf(s -> s.user == user);
        accessByRefresh.values().removeIf(a -> !byAccess.containsKey(a));
        return ok(session(user, false));
    }

    private Reply setPassword(User user, String current, String next) {
        if (user.passwordHash != null && !matches(user, current)) return error(400, "wrong_password", "当前密码不正确");
        String weak = passwordProblem(next);
        if (weak != null) return error(400, "weak_password", weak);
        setHash(user, next);
        return ok(obj("hasPassword", true, "message", "登录密码已保存"));
    }

    /** The app's own password rule and messages: 8–64 characters with both an ASCII letter and a digit. */
    private static String passwordProblem(String password) {
        if (password == null || password.length() < 8 || password.length() > 64) return "密码长度须为 8–64 位";
        boolean letter = password.chars().anyMatch(c -> (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'));
        boolean digit = password.chars().anyMatch(c -> c >= '0' && c <= '9');
        return letter && digit ? null : "密码须同时包含英文字母和数字";
    }

    private void setHash(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.passwordHash = hash(password, user.salt);
    }

    private static boolean matches(User user, String password) {
        return password != null && java.security.MessageDigest.isEqual(user.passwordHash, hash(password, user.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------- sessions ----------

    private JsonObject session(User user, boolean isNewUser) {
        String access = token();
        String refresh = token();
        byAccess.put(access, new Session(user, refresh, System.currentTimeMillis() + ACCESS_TTL_MS));
        accessByRefresh.put(refresh, access);
        boolean hasCloudData = user.rows.values().stream().anyMatch(t -> !t.isEmpty());
        return obj("user", userJson(user), "isNewUser", isNewUser, "hasCloudData", hasCloudData,
                "accessToken", access, "refreshToken", refresh, "expiresInSec", ACCESS_TTL_MS / 1000,
                "entitlement", entitlement());
    }

    private Reply refresh(String refreshToken) {
        String access = refreshToken == null ? null : accessByRefresh.get(refreshToken);
        Session old = access == null ? null : byAccess.get(access);
        if (old == null) return error(401, "invalid_refresh_token", "登录已过期，请重新登录");
        revoke(access);
        JsonObject fresh = session(old.user, false);
        Map<String, JsonElement> out = new LinkedHashMap<>(fresh);
        out.remove("isNewUser");
        out.remove("hasCloudData");
        return ok(new JsonObject(out));
    }

    private void revoke(String access) {
        Session s = access == null ? null : byAccess.remove(access);
        if (s != null) accessByRefresh.remove(s.refreshToken);
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject userJson(User user) {
        return obj("id", user.id, "email", user.email, "hasPassword", user.passwordHash != null);
    }

    /** Free tier: no signing key here, so no lease. */
    private static JsonObject entitlement() {
        return obj("isPro", false, "tier", "free", "source", "none", "grantedAtMs", null, "signedLease", "");
    }

    // ---------- sync ----------

    private Reply push(User user, JsonObject body) {
        int accepted = 0;
        for (Map.Entry<String, String[]> table : TABLES.entrySet()) {
            JsonElement value = body.get(table.getKey());
            List<JsonElement> incoming = new ArrayList<>();
            if (value instanceof JsonArray) incoming.addAll((JsonArray) value);
            else if (value instanceof JsonObject) incoming.add(value);
            Map<String, Object[]> stored = user.rows.computeIfAbsent(table.getKey(), k -> new LinkedHashMap<>());
            for (JsonElement el : incoming) {
                JsonObject row = (JsonObject) el;
                StringBuilder key = new StringBuilder();
                for (String field : table.getValue()) key.append(str(row, field)).append('|');
                Object[] old = stored.get(key.toString());
                // Rows with updatedAtMs keep the newer one; the others (review logs, check-ins) are written once.
                boolean newer = old == null || (row.containsKey("updatedAtMs")
                        && num(row, "updatedAtMs") >= num((JsonObject) old[1], "updatedAtMs"));
                if (newer) {
                    stored.put(key.toString(), new Object[]{++user.seq, row});
                    accepted++;
                }
            }
        }
        return ok(obj("accepted", accepted, "serverSeq", user.seq));
    }

    private Reply pull(User user, long cursor, int limit) {
        List<Object[]> changed = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object[]>> table : user.rows.entrySet()) {
            for (Object[] row : table.getValue().values()) {
                if ((long) row[0] > cursor) changed.add(new Object[]{row[0], table.getKey(), row[1]});
            }
        }
        changed.sort((a, b) -> Long.compare((long) a[0], (long) b[0]));
        boolean hasMore = changed.size() > limit;
        List<Object[]> page = changed.subList(0, Math.min(limit, changed.size()));
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        for (String table : TABLES.keySet()) lists.put(table, new ArrayList<>());
        for (Object[] row : page) lists.get((String) row[1]).add(row[2]);
        long next = page.isEmpty() ? cursor : (long) page.get(page.size() - 1)[0];
        List<Object> settings = lists.remove("settings");
        JsonObject out = obj("cursor", next, "hasMore", hasMore, "entitlement", entitlement(),
                "settings", settings.isEmpty() ? null : settings.get(settings.size() - 1));
        Map<String, JsonElement> map = new LinkedHashMap<>(out);
        for (Map.Entry<String, List<Object>> list : lists.entrySet()) map.put(list.getKey(), BackendServer.element(list.getValue()));
        return ok(new JsonObject(map));
    }

    // ---------- helpers ----------

    private static String normalize(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Reply ok(JsonObject body) {
        return new Reply(200, body);
    }

    private static Reply wrongCode() {
        return error(400, "invalid_code", "验证码错误或已过期");
    }

    private static Reply error(int status, String code, String message) {
        return new Reply(status, obj("error", code, "message", message));
    }
}
