package app.auth

/**
 * What the sign-in code step sends: the entered email (the fallback when the token carries none),
 * the client id and the one-time code. Callers build it as LoginCredentials(email, clientId, code).
 */
data class LoginCredentials(
    val email: String,
    val clientId: String,
    val code: String,
)
