package app.account.enrollment

/**
 * What the sign-in link's enrolment and OTP verification answer: the account that was found, or
 * why none was.
 */
sealed class AccountResult

class AccountInfo(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val addressInfo: AddressInfo?,
    val vin: String?,
) : AccountResult()

class AddressInfo(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
)

/** code 0: the enrolment expired; 1: a general error. */
class EnrollmentError(val message: String, val code: Int) : AccountResult()

class GuidDeactivatedError : AccountResult()

class RetryExhaustedError : AccountResult()

class OtpFailedError(val referenceId: String, val retryAvailable: Int) : AccountResult()
