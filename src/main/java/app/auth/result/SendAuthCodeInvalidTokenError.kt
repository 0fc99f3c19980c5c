package app.auth.result

/**
 * Invalid access token error returned when sending an auth code.
 */
data class SendAuthCodeInvalidTokenError(val message: String) {
    /**
     * Overrides the generated toString so the text names the response type, not this class.
     */
    override fun toString(): String =
        "SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse(message=$message)"
}
