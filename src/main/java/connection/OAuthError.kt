package connection

/** The error and error_description of an OAuth error body, as TokenManager reads them. */
data class OAuthError(val error: String, val errorDescription: String)
