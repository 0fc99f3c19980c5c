package app.callbacks

/** The resend state of the OTP screen; resending is offered while it is STARTED. */
enum class RetryStatus {
    STARTED,
}
