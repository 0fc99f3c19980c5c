/*
 * The failed outcome of an OTP verification, with a nullable message and a retry count.
 */
package app.otp

data class VerifyOtpFailedResponse(
    val message: String?,
    val retryAvailable: Int
) : OtpVerifyResult
