package app.otp

/** No verification attempts are left; message is the server's text and may be null. */
data class VerifyOtpRetryExhaustedResponse(
    val message: String?
) : OtpVerifyResult
