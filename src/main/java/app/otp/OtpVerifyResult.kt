package app.otp

/** The outcome of verifying a one-time password, as the OTP mutation's response maps it. */
interface OtpVerifyResult
