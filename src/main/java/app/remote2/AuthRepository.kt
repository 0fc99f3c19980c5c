package app.remote2

import android.accounts.AuthenticatorException
import app.account.LoginCredentials
import app.auth.TokenManager
import app.flow2.AppPreferences
import app.flow2.ExtendedSourceContract
import app.remote.api.AuthApi
import app.retry.Clock
import app.text.StringOps
import app.text.StringUtils2
import app.ui10.ErrorReporter
import app.ui11.basicAuthHeader
import app.vehicle6.loginAndSaveSession
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.remote.model.NissanJwtToken
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The step lambdas below all receive this instance twice; the sign-in step saves the issued
 * tokens through settings.
 */
class AuthRepository(
    val authApi: AuthApi,
    val userDao: UserDao,
    extendedSource: ExtendedSourceContract,
    val clock: Clock,
    tokenManager: TokenManager,
) : MapRepository {
    // Koin hands these in under the names that ServiceDefinitions uses; the steps read them here.
    val sessionStore: ExtendedSourceContract = extendedSource
    val settings: TokenManager = tokenManager

    /**
     * Requests a JWT token using the "password" grant.
     *
     * @param username account user name, sent with a fixed prefix
     * @param password account password
     * @param scope value passed on to the token request
     * @return the issued token
     */
    suspend fun login(
        username: String,
        password: String,
        scope: String
    ): NissanJwtToken {
        val message = "acme".uppercase(Locale.ROOT)
        StringOps.prefix(3, message)
        val normalizedUsername = "acmx".uppercase(Locale.ROOT)
        // The prefix is added to whatever the caller passes, so callers supply the bare user name.
        // The Basic header is rebuilt on every call.
        return authApi.requestPasswordToken(
            username = "MIACME/$username",
            password = password,
            authHeader = basicAuthHeader(),
            scope = scope,
            grantType = "password"
        )
    }
    /**
     * Checks that the access, refresh and ID tokens are all present and not blank.
     *
     * @param token the token to check
     * @throws AuthenticatorException when any of them is missing or blank.
     */
    @Throws(AuthenticatorException::class)
    fun validateToken(token: NissanJwtToken) {
        token.apply {
            // One missing or blank token rejects the whole token. Refresh and ID tokens are tested
            // for null before isBlank.
            if (StringUtils2.isBlank(accessToken) ||
                refreshToken.let { it == null || StringUtils2.isBlank(it) } ||
                idToken.let { it == null || StringUtils2.isBlank(it) }
            ) throw AuthenticatorException()
        }
    }
    /**
     * Runs the credential step on the IO dispatcher.
     *
     * @return the outcome of the step as a [Result]
     */
    override suspend fun authenticate(
        username: String,
        password: String
    ): Result<Any?> = withContext(Dispatchers.IO) {
        // Kind 0 is the sign-in step; it reads the user name and password as vin and timeZone.
        VehicleSyncCoroutine(0, null, this@AuthRepository, username, password, null, null).run() as Result<Any?>
    }
    /**
     * The first sign-out step, on the IO dispatcher: the session's access token is revoked at the
     * server. A failure is reported and otherwise ignored.
     */
    override suspend fun clearSession() {
        withContext(Dispatchers.IO) {
            runCatching { settings.revokeSession(false, null) }.onFailure { ErrorReporter.report(it) }
        }
    }
    /**
     * The second sign-out step, on the IO dispatcher: the user's stored preferences (tokens, e-mail,
     * flags) are cleared. A failure is reported and otherwise ignored.
     */
    override suspend fun clearUserData() {
        withContext(Dispatchers.IO) {
            runCatching { (sessionStore as AppPreferences).clearAll() }.onFailure { ErrorReporter.report(it) }
        }
    }
    /**
     * Runs the credential check on the IO dispatcher.
     *
     * @param username user name to check
     * @param password password to check
     * @return `true` if the check succeeded with a value, otherwise `false`
     */
    suspend fun checkCredentials(
        username: String,
        password: String
    ) = withContext(Dispatchers.IO) {
        loginAndSaveSession(username, password)
    }.getOrNull() != null
    /**
     * Fetches the user profile for the passed credentials on the IO dispatcher.
     *
     * @param credentials User credentials to use
     * @return the fetched value, or `null` if the request failed
     */
    suspend fun fetchProfile(credentials: LoginCredentials) =
        withContext(Dispatchers.IO) { loginSuspendLambda(this@AuthRepository, credentials) }.getOrNull()
}
