package app.account.otp

/** What asking for a one-time code for the sign-in link answers. */
sealed class GenerateOtpResult

class GenerateOtpSuccess(val referenceId: String) : GenerateOtpResult()

class GenerateOtpGuidDeactivated : GenerateOtpResult()

class GenerateOtpExhausted : GenerateOtpResult()
