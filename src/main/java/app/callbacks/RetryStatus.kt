package app.callbacks

/**
 * The resend state of the OTP screen: STARTED until a code has gone out (resending is offered, and the screen's way
 * home), SENT once one has (OtpViewModel.requestCode's answer).
 */
enum class RetryStatus {
    STARTED,
    SENT,
}
