package app.remote2

typealias LoginCredentials = app.auth.LoginCredentials

/** The outcome of the sign-in code step: the signed-in email and what the token and the stored user say. */
data class LoginResult(
    val email: String,
    val isTermOfUseAcepted: Boolean,
    val accountId: String?,
    val rememberEmail: Boolean?,
    val keepMeSignedIn: Boolean?,
)
