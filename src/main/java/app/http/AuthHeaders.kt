package app.http

import java.util.UUID
import okhttp3.Request
import okhttp3.Response

/** 401 and 403 both count as auth errors (as RequestHeaders.isAuthError reads them). */
fun Response.isAuthError(): Boolean = code == 401 || code == 403

/**
 * The headers that RequestHeaders.addDefaultHeaders puts on every API request: brand and market,
 * the bearer access token (none when empty), the id token, the correlation id (the session id
 * header, a fresh UUID when there is none and the request has none), and the device attestation.
 */
fun Request.withAuthHeaders(
    accessToken: String? = null,
    idToken: String? = null,
    sessionIdHeader: String?,
    attestationBase64: String?,
    deviceStatusBase64: String?,
): Request {
    val builder = newBuilder()
        .header("Brand", "Nissan")
        .header("country", "MX")
    if (!accessToken.isNullOrEmpty()) builder.header("Authorization", "Bearer $accessToken")
    builder.header("Accept-Language", "es-MX")
    if (idToken != null) builder.header("id-token", idToken)
    if (header("x-correlation-id") == null) {
        builder.header("x-correlation-id", sessionIdHeader ?: UUID.randomUUID().toString())
    }
    attestationBase64?.let { builder.header("X-API-Attestation", it) }
    deviceStatusBase64?.let { builder.header("X-Device-Status", it) }
    return builder.build()
}
