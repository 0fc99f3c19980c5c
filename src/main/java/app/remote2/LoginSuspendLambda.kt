/*
 * Exchanges a login code for tokens, validates and stores them, then reads the email and sign-in
 * preferences from the access token's claims. The result is built from the locally stored user
 * with that email.
 */
package app.remote2

import com.auth0.android.jwt.JWT
import app.ui10.logAndRethrowCancellation
import app.ui11.basicAuthHeader
import kotlinx.coroutines.flow.first

suspend fun loginSuspendLambda(
    repository: AuthRepository,
    credentials: LoginCredentials
): Result<LoginResult> {
    // Any failure, from the token request through the database lookup, ends in a failed Result
    // after being passed to logAndRethrowCancellation.
    return runCatching {
        val token = repository.authApi.requestCodeToken(
            authorization = basicAuthHeader(),
            clientId = credentials.clientId,
            code = credentials.code,
            userId = "${repository.sessionStore.observeUserSettings().first()}+internal_login",
            grantType = "authorization_code"
        )
        repository.validateToken(token)
        // Tokens are saved only after validateToken returns without throwing.
        repository.settings.saveTokens(token)
        // An access token that cannot be parsed leaves the claims empty
        val jwt = runCatching { JWT(token.accessToken) }.getOrNull()
        val rememberEmail = jwt?.getClaim("rememberEmail")?.asBoolean()
        val keepMeSignedIn = jwt?.getClaim("keepmesignedin")?.asBoolean()
        // Falls back to the credentials' email when the claim is missing or the token could not be
        // parsed.
        val email = jwt?.getClaim("email")?.asString() ?: credentials.email
        repository.sessionStore.saveUserEmail(email)
        val currentUser = repository.userDao.findByEmail(email)
        // With no stored user for that email, terms count as not accepted and accountId is null.
        LoginResult(
            email = email,
            isTermOfUseAcepted = currentUser?.appTermOfUseAccepted ?: false,
            accountId = currentUser?.accountId,
            rememberEmail = rememberEmail,
            keepMeSignedIn = keepMeSignedIn
        )
    }.onFailure { it.logAndRethrowCancellation() }
}
