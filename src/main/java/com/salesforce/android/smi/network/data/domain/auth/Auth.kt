package com.salesforce.android.smi.network.data.domain.auth

import android.util.Base64
import org.json.JSONObject

/**
 * The access token that the service issued to this device, with its refresh token and the id of
 * the last event that the device has seen.
 */
data class Auth(
    val rawJwt: String,
    val refreshToken: String,
    val lastEventId: String,
    val isAuthenticated: Boolean,
    val claims: Claims,
) {
    /** What the token says: who it is for, and when it was issued and expires (seconds). */
    data class Claims(val subject: String?, val issuedAt: Long, val expiresAt: Long)

    companion object {
        /** Reads the claims from the token's middle part; a token that is not a JWT throws. */
        fun parseJwt(jwt: String, refreshToken: String, lastEventId: String = "", isAuthenticated: Boolean): Auth {
            val parts = jwt.split('.')
            require(parts.size >= 2) { "Not a JWT" }
            val payload = JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            val claims = Claims(
                subject = payload.optString("sub").takeIf { it.isNotEmpty() },
                issuedAt = payload.optLong("iat"),
                expiresAt = payload.optLong("exp"),
            )
            return Auth(jwt, refreshToken, lastEventId, isAuthenticated, claims)
        }
    }
}
