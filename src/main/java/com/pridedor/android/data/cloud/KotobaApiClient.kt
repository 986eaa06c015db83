/*
 * Wraps each backend endpoint as a suspend function that returns an ApiResult. Every endpoint
 * passes a request-building lambda to execute, which switches to the IO dispatcher, sends the
 * request on the shared OkHttpClient and decodes the body with the shared Json instance. Because
 * the request is built inside execute's try block, failures while building or encoding also end up
 * as an Err instead of escaping. There is no state between calls apart from these three shared
 * objects, so endpoints can be called in any order.
 */
package com.pridedor.android.data.cloud

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * PrideDor 后端客户端。
 *
 * 职责：
 * - 所有业务端点以 [ApiResult] 形态对外返回，调用方不直接接触异常 / HTTP 细节；
 * - 只做"发请求 + 解响应 + 结构化错误"，不做任何持久化或 UI 决策（那是上层职责）。
 *
 * 设计：
 * - 连接超时 15s，读 / 写超时 25s；
 * - JSON 解析 `ignoreUnknownKeys = true`，契约演进不回归 client；
 * - 非 2xx 响应解析为 Err，用户感知到 `code + message`。
 */
class KotobaApiClient(
    /** 后端基址提供者；末尾的 `/` 会被去掉。 */
    private val baseUrlProvider: () -> String,
) {
    /**
     * encodeDefaults makes request DTO fields that keep their default values still appear in the
     * JSON body rather than being omitted.
     */
    internal val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * The same media type is used for every JSON body, both in buildPost and in the DELETE request
     * of deleteAccount.
     */
    internal val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * A single client serves all endpoints. The interceptor sets User-Agent on every outgoing
     * request and replaces any value the request already carried.
     */
    internal val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(25, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("User-Agent", "PrideDor-Android/1.2.0")
                .build()
            chain.proceed(request)
        }
        .build()

    // ── public API ────────────────────────────────────────────────────────

    /** 调 `/v1/auth/login`；失败场景已经 ApiError 化。 */
    suspend fun loginWithPassword(
        email: String,
        password: String,
        clientDeviceName: String,
    ): ApiResult<LoginResponse> = execute {
        // No accessToken is passed, so the login request goes out without an Authorization header.
        buildPost("/v1/auth/login", LoginRequest(email, password, clientDeviceName))
    }

    /** 调 `/v1/auth/session/refresh`；失败场景已 ApiError 化。 */
    suspend fun refreshSession(
        refreshToken: String,
        clientDeviceId: String,
    ): ApiResult<SessionRefreshResponse> = execute {
        buildPost("/v1/auth/session/refresh", SessionRefreshRequest(refreshToken, clientDeviceId))
    }

    /** 调 `/v1/auth/logout`；幂等，任何错误都被吞掉。 */
    suspend fun logout(refreshToken: String) {
        runCatching {
            // The type argument is explicit because the result is discarded. The response is
            // decoded as a string-to-boolean map, and runCatching drops anything that execute
            // still throws.
            execute<Map<String, Boolean>> {
                buildPost("/v1/auth/logout", LogoutRequest(refreshToken))
            }
        }
    }

    /** 拉取单个 token 的 entitlement。 */
    suspend fun getEntitlement(accessToken: String): ApiResult<EntitlementResponse> =
        execute {
            // A GET has no body, so the request is built here directly instead of through
            // buildPost, which always produces a POST.
            Request.Builder()
                .url("${cleanBaseUrl()}/v1/entitlement")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build()
        }

    /** 调 `/v1/auth/otp/send`；失败场景已 ApiError 化。 */
    suspend fun sendEmailOtp(email: String, purpose: String = "login"): ApiResult<Unit> =
        execute {
            buildPost("/v1/auth/otp/send", OtpSendRequest(email, purpose))
        }

    /** 调 `/v1/auth/otp/verify`；成功返回 `LoginResponse`，失败 ApiError 化。 */
    suspend fun verifyEmailOtp(
        email: String,
        code: String,
        purpose: String,
    ): ApiResult<LoginResponse> = execute {
        buildPost("/v1/auth/otp/verify", OtpVerifyRequest(email, code, purpose))
    }

    /** 调 `/v1/auth/password/set`；需 Bearer accessToken。 */
    suspend fun setPassword(
        accessToken: String,
        password: String,
        confirmPassword: String,
    ): ApiResult<Unit> = execute {
        buildPost("/v1/auth/password/set", SetPasswordRequest(password, confirmPassword), accessToken)
    }

    /** 调 `/v1/auth/register`；邮箱 + 密码 + OTP + nickname；成功返回 `LoginResponse`。 */
    suspend fun registerWithPassword(
        email: String,
        password: String,
        otpCode: String,
        nickname: String,
    ): ApiResult<LoginResponse> = execute {
        buildPost("/v1/auth/register", RegisterRequest(email, password, otpCode, nickname))
    }

    /** 调 `/v1/auth/password/reset`，通过邮件 OTP 重置密码。 */
    suspend fun resetPassword(
        email: String,
        otpCode: String,
        password: String,
        confirmPassword: String,
    ): ApiResult<Unit> = execute {
        buildPost("/v1/auth/password/reset", ResetPasswordRequest(email, otpCode, password, confirmPassword))
    }

    /** 向当前登录邮箱发送账号注销验证码；需 Bearer 认证。 */
    suspend fun sendDeleteOtp(accessToken: String): ApiResult<Unit> =
        execute {
            // The body is a plain map rather than OtpSendRequest, so it serializes to only the
            // purpose field and carries no email.
            buildPost("/v1/auth/otp/send", mapOf("purpose" to "delete-account"), accessToken)
        }

    /** 调 `/v1/auth/account`（DELETE）；需 code + Bearer 认证。 */
    suspend fun deleteAccount(accessToken: String, code: String): ApiResult<DeleteAccountResponse> =
        execute {
            // buildPost only produces POST, so the body is encoded here with the explicit
            // serializer and attached through OkHttp's delete(body).
            val body = json.encodeToString(DeleteAccountRequest.serializer(), DeleteAccountRequest(code))
                .toRequestBody(jsonMediaType)
            Request.Builder()
                .url("${cleanBaseUrl()}/v1/auth/account")
                .header("Authorization", "Bearer $accessToken")
                .delete(body)
                .build()
        }

    /** 调 `/v1/redeem`，需带 Bearer；成功返回 entitlement 快照。 */
    suspend fun redeemCode(accessToken: String, redeemCode: String): ApiResult<EntitlementResponse> =
        execute {
            buildPost("/v1/redeem", RedeemRequest(redeemCode), accessToken)
        }

    /** 调 `/v1/sync/push`。 */
    suspend fun syncPush(accessToken: String, body: SyncPushRequestDto): ApiResult<SyncPushResponse> =
        execute {
            buildPost("/v1/sync/push", body, accessToken)
        }

    /** 调 `/v1/sync/pull`。 */
    suspend fun syncPull(accessToken: String, cursor: Long, limit: Int = 500): ApiResult<SyncPullResponse> =
        execute {
            // cursor and limit are numbers and are placed into the query string as they are, with
            // the limit defaulting to 500 per page.
            Request.Builder()
                .url("${cleanBaseUrl()}/v1/sync/pull?cursor=$cursor&limit=$limit")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build()
        }

    // ── HTTP helpers ──────────────────────────────────────────────────────

    internal fun cleanBaseUrl(): String = baseUrlProvider().trim().trimEnd('/')

    /** 以 JSON 为 body 构造 POST 请求；给出 accessToken 时带 Bearer 头。 */
    private inline fun <reified Req> buildPost(path: String, body: Req, accessToken: String? = null): Request {
        // Since Req is reified, the serializer is chosen from the static type at the call site.
        // For example, sendDeleteOtp's mapOf is encoded as a Map of String to String.
        val requestBody = json.encodeToString(body).toRequestBody(jsonMediaType)
        // The path is appended to the trimmed base. A base of "x/api// " becomes "x/api", so
        // "/v1/redeem" gives "x/api/v1/redeem".
        val builder = Request.Builder().url("${cleanBaseUrl()}$path")
        if (accessToken != null) {
            builder.header("Authorization", "Bearer $accessToken")
        }
        return builder.post(requestBody).build()
    }

    /**
     * 在 IO 线程执行请求：2xx 解析为 [ApiResult.Ok]，否则尽量解析服务端错误体为 [ApiResult.Err]；
     * 网络异常与其他异常分别映射为 `network_error` / `client_error`。
     */
    private suspend inline fun <reified Res> execute(crossinline build: () -> Request): ApiResult<Res> =
        withContext(Dispatchers.IO) {
            try {
                val request = build()
                // use closes the response on every branch. A missing body becomes an empty string,
                // which fails to decode on success and is caught below as client_error.
                http.newCall(request).execute().use { resp ->
                    val text = resp.body?.string().orEmpty()
                    // isSuccessful covers status codes 200 to 299. Only in that range is the text
                    // decoded as Res.
                    if (resp.isSuccessful) {
                        ApiResult.Ok(json.decodeFromString<Res>(text))
                    } else {
                        // A body that is not JSON or does not match ApiErrorBody yields null here,
                        // and each field then falls back separately.
                        val errorBody = runCatching {
                            json.decodeFromString(ApiErrorBody.serializer(), text)
                        }.getOrNull()
                        // For example, a 503 with an HTML body gives Err(503, "http_503",
                        // "服务响应异常（503）").
                        val code = resp.code
                        ApiResult.Err(
                            code,
                            errorBody?.error ?: "http_$code",
                            errorBody?.message ?: "服务响应异常（$code）",
                        )
                    }
                }
            } catch (e: IOException) {
                // Timeouts and refused connections are IOExceptions and end up here. A code of 0
                // marks that no HTTP status was received.
                ApiResult.Err(0, "network_error", "网络连接失败（${e.javaClass.simpleName}），请稍后重试")
            } catch (e: Exception) {
                // Serialization failures, whether from encoding the request or decoding a 2xx
                // body, fall through to this branch.
                ApiResult.Err(0, "client_error", "请求处理异常：${e.localizedMessage ?: e.javaClass.simpleName}")
            }
        }
}
