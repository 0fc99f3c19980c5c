/*
 * Attaches auth headers to outgoing OkHttp requests. When a response is an auth error, it repeats
 * the request after growing delays. The constructor that ran sets the mode. Token mode sends the
 * TokenManager's access and ID tokens and forces one refresh before retrying. Session mode calls
 * authenticate before each request and retries without a refresh. Every attempt rereads the
 * account snapshot and device attestation from AppPreferences flows. All suspend work runs inside
 * runBlocking, so the calling thread waits.
 */
package app.auth

import app.attestation.ZDefendStatusPayload
import app.errors.UnauthorizedException
import app.http.isAuthError
import app.http.withAuthHeaders
import app.flow2.AppPreferences
import app.flow2.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds authentication headers to API requests and handles token refresh/retry.
 * It supports both the token-based auth flow and the session header flow.
 */
class RetryInterceptor : Interceptor {

    /**
     * True only when the AppPreferences constructor built this object. It decides which headers
     * are sent, and whether running out of retries ends with a response or an exception.
     */
    private val useSubscriptionSessionHeaders: Boolean
    private val tokenSource: AppPreferences
    private val tokenStore: TokenManager
    /**
     * Holds one delay per retry, so its size is the retry count. The default 500, 2000, 8000 gives
     * three retries after 10.5 seconds of waiting in total.
     */
    private val backoffIntervalsMillis: LongArray

    /**
     * Applies the active auth headers, refreshes once on an auth error, and then retries with backoff.
     */
    constructor(sessionStore: SessionStore, tokenManager: TokenManager) {
        this.useSubscriptionSessionHeaders = false
        // The cast requires the SessionStore to also be an AppPreferences. Otherwise construction
        // throws ClassCastException.
        this.tokenSource = sessionStore as AppPreferences
        this.tokenStore = tokenManager
        this.backoffIntervalsMillis = longArrayOf(500, 2000, 8000)

        // Revoke the session if none is active
        runBlocking(Dispatchers.IO) {
            // Blocks the constructing thread until the session flow emits. The call to first
            // throws if the flow completes without emitting.
            if (!this@RetryInterceptor.tokenSource.observeSessionSnapshot().first()) {
                tokenManager.revokeSession(true, null)
            }
        }
    }

    /**
     * Applies the session headers and retries with backoff on auth errors, without refreshing the token.
     */
    constructor(
        tokenSource: AppPreferences,
        tokenStore: TokenManager,
        retryBackoffIntervalsMillis: List<Long> = listOf(500L, 2_000L, 8_000L)
    ) {
        this.useSubscriptionSessionHeaders = true
        this.tokenSource = tokenSource
        this.tokenStore = tokenStore
        this.backoffIntervalsMillis = retryBackoffIntervalsMillis.toLongArray()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (useSubscriptionSessionHeaders) {
            // The result of authenticate is not checked, and the request proceeds either way.
            runBlocking { tokenStore.authenticate() }
            val response = proceedWithSession(chain = chain)
            if (response.isAuthError()) {
                // Closing the rejected response releases its connection before the chain is
                // proceeded again.
                response.close()
                return runBlocking { retryWithBackoff(chain = chain) }
            }
            return response
        }

        val (accessToken, idToken) = currentTokens()
        val response = proceedWithTokens(chain = chain, accessToken = accessToken, idToken = idToken)
        if (response.isAuthError()) {
            response.close()
            return runBlocking { handleAuthResult(chain = chain) }
        }
        return response
    }

    private fun currentTokens(): Pair<String, String> {
        // A missing token or missing field becomes an empty string, never null.
        val accessToken = tokenStore.token?.accessToken.orEmpty()
        val idToken = tokenStore.token?.idToken.orEmpty()
        return accessToken to idToken
    }

    private fun proceedWithSession(chain: Interceptor.Chain): Response {
        // If the flow completes empty, firstOrNull gives null, so no session value is passed.
        // Blank attestation strings below are also turned into null.
        val sessionIdHeader = runBlocking { tokenSource.observeAccountSnapshot().firstOrNull() }
        val headerRuntimeConfig: ZDefendStatusPayload? = runBlocking { tokenSource.observeDeviceAttestation().firstOrNull() }
        return chain.proceed(
            chain.request().withAuthHeaders(
                sessionIdHeader = sessionIdHeader,
                attestationBase64 = headerRuntimeConfig?.apiAttestationBase64?.takeUnless { it.isBlank() },
                deviceStatusBase64 = headerRuntimeConfig?.deviceStatusBase64?.takeUnless { it.isBlank() },
            )
        )
    }

    private fun proceedWithTokens(
        chain: Interceptor.Chain,
        accessToken: String,
        idToken: String,
    ): Response {
        // Unlike the session path, first throws NoSuchElementException if the account flow
        // completes without emitting.
        val sessionIdHeader = runBlocking { tokenSource.observeAccountSnapshot().first() }
        val headerRuntimeConfig: ZDefendStatusPayload? = runBlocking { tokenSource.observeDeviceAttestation().firstOrNull() }
        return chain.proceed(
            chain.request().withAuthHeaders(
                accessToken = accessToken,
                idToken = idToken,
                sessionIdHeader = sessionIdHeader,
                attestationBase64 = headerRuntimeConfig?.apiAttestationBase64?.takeUnless { it.isBlank() },
                deviceStatusBase64 = headerRuntimeConfig?.deviceStatusBase64?.takeUnless { it.isBlank() },
            )
        )
    }

    private suspend fun handleAuthResult(chain: Interceptor.Chain): Response {
        return when (val refreshResult = tokenStore.refreshToken(force = true)) {
            is GatewayHolder -> {
                // A failed refresh ends the request. The session is revoked with the returned
                // gateway, and the caller gets UnauthorizedException instead of a response.
                tokenStore.revokeSession(true, refreshResult.gateway)
                throw UnauthorizedException()
            }

            is DefaultHolder -> {
                retryWithBackoff(chain = chain)
            }
        }
    }

    private suspend fun retryWithBackoff(chain: Interceptor.Chain): Response {
        backoffIntervalsMillis.forEachIndexed { index, delayMillis ->
            delay(delayMillis)
            val response = if (useSubscriptionSessionHeaders) {
                proceedWithSession(chain = chain)
            } else {
                // Tokens are reread on each attempt, so a refresh that finished in between is
                // used.
                val (accessToken, idToken) = currentTokens()
                proceedWithTokens(chain = chain, accessToken = accessToken, idToken = idToken)
            }
            // The last attempt is returned even if it is still an auth error. So when intervals
            // exist, the loop never falls through to the code below.
            if (!response.isAuthError() || index == backoffIntervalsMillis.lastIndex) {
                return response
            }
            response.close()
        }

        // With no backoff intervals the session flow still makes one more attempt
        if (useSubscriptionSessionHeaders) {
            return proceedWithSession(chain = chain)
        }
        throw UnauthorizedException()
    }
}
