package app.auth.result

/**
 * Invalid auth error returned when verifying an auth code.
 */
data class VerifyAuthCodeInvalidResponseError(val message: String) {
    /**
     * Overrides the generated toString so the text names the response type, not this class.
     */
    override fun toString(): String =
        "SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse(message=$message)"
}
