package app.otp

/** The one-time password was verified; message is the server's text and may be null. */
data class VerifyOtpSuccessResponse(
    val message: String?
) : OtpVerifyResult
