/*
 * Carries a string reference id and an integer count of retries.
 */
package app.auth.otp

data class GenerateOtpResponse(
    val referenceId: String,
    val retryAvailable: Int
)
