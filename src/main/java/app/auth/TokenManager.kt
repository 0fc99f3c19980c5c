/*
 * Keeps the app's auth state: a client-credentials session id fetched when the object is built,
 * and a user token set that can be refreshed or revoked. The constructor blocks on authenticate,
 * which stores the session id through setSessionId. refreshToken sends the in-memory token's
 * refresh token, saves a successful result through saveTokens and reports the outcome as a Holder.
 * A Mutex serialises authenticate and refreshToken. refreshFailed blocks further forced refreshes
 * until a forced revokeSession resets it.
 */
package app.auth

import app.analytics3.RequestConfig
import app.flow2.SavePreferenceLambda
import app.flow2.AppPreferences
import app.flow2.SessionStore
import app.remote.api.AuthApi
import app.ui10.Analytics
import app.ui10.LabelText
import app.ui11.basicAuthHeader
import app.ui12.RequestFactories
import com.drabevik.data.data.remote.model.NissanJwtToken
import connection.OAuthError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class TokenManager(
    sessionStore: SessionStore,
    private val authApi: AuthApi,
    requestConfig: RequestConfig,
) {
    // The session store that Koin binds is the app's AppPreferences.
    private val dataSource = sessionStore as AppPreferences
    private val mutex = Mutex()
    private var sessionId: String? = null

    /**
     * Only saveTokens sets this and only a forced revokeSession nulls it. requestToken reads
     * stored values and leaves it unchanged.
     */
    var token: NissanJwtToken? = null
        private set
    private var refreshFailed: Boolean = false
    init {
        // Construction waits for authenticate to finish. Its errors are swallowed, so the object
        // can be built with sessionId still null.
        runBlocking { authenticate() }
    }

    suspend fun requestToken(): NissanJwtToken {
        val accessToken = dataSource.observePreferencesSnapshot().first()
        val refreshToken = dataSource.observeSettingsFlow().first()
        val idToken = dataSource.observeQueryBody().flowOn(Dispatchers.IO).first()
        return NissanJwtToken(accessToken, refreshToken, idToken)
    }

    suspend fun authenticate() = mutex.withLock {
        try {
            // Once a session id exists, no further request is made until a forced revoke clears
            // sessionId.
            if (!sessionId.isNullOrBlank()) return@withLock

            val data = dataSource.observeUserSettings().first()
            val response = authApi.requestClientToken(
                "CLIENT_ID_PLACEHOLDER",
                "CLIENT_SECRET_PLACEHOLDER",
                data,
                "client_credentials",
            )
            setSessionId(response.accessToken)

        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    suspend fun refreshToken(force: Boolean): Holder {
        mutex.withLock {
            // A forced refresh is not retried once the server has rejected one
            if (force && refreshFailed) return GatewayHolder(null)

            // With no token in memory, an empty refresh token is sent, and a rejection then sets
            // refreshFailed.
            val refreshToken = token?.refreshToken ?: ""
            val response = authApi.refreshToken(refreshToken, basicAuthHeader(), "refresh_token")
            if (response.isSuccessful) {
                // A successful response with no body still returns DefaultHolder, leaving the
                // tokens unchanged.
                response.body()?.let { saveTokens(it) }
                return DefaultHolder.INSTANCE
            }

            // Set for any non-successful response; cleared when a forced revoke clears the session.
            refreshFailed = true

            var error: OAuthError? = null
            // A non-JSON body or a missing "error"/"error_description" key leaves error null, so
            // GatewayHolder(null) is returned.
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val jsonObj = JSONObject(errorBody)
                    error = OAuthError(
                        jsonObj.getString("error"),
                        jsonObj.getString("error_description"),
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            return GatewayHolder(error)
        }
    }

    suspend fun revokeSession(force: Boolean, errorInfo: OAuthError?) {
        // This runs outside the mutex. The remote revoke is tried only when an access token is
        // held, and its failure does not stop the local clear.
        val accessToken = token?.accessToken ?: ""
        if (accessToken.isNotEmpty()) {
            try {
                authApi.revokeToken(basicAuthHeader(), accessToken)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }

        if (force && !RequestFactories.enabled) {
            dataSource.clearAll()
            token = null
            sessionId = null
            refreshFailed = false
            if (errorInfo != null) {
                Analytics.logEvent("error_driven_logout", mutableMapOf(
                    "error" to errorInfo.error,
                    "error_description" to errorInfo.errorDescription,
                ))
            }
        }
    }

    suspend fun setSessionId(sessionId: String) {
        // The value is saved before the field is set, so if saving throws, sessionId stays null
        // and authenticate catches the error.
        dataSource.saveAccessToken(sessionId)
        this.sessionId = sessionId
    }

    suspend fun saveTokens(token: NissanJwtToken) {
        dataSource.saveClientAccessToken(token.accessToken)
        // A null id token is stored as an empty string.
        dataSource.saveIdToken(token.idToken ?: "")
        // A null or blank refresh token is not persisted, yet the in-memory token still carries it
        // into the next refreshToken call.
        if (!token.refreshToken.isNullOrBlank()) {
            LabelText.executeBlock(dataSource.getDataStore(dataSource.context), SavePreferenceLambda(token.refreshToken!!, 4, null))
        }

        this.token = token
    }
}
