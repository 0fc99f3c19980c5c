/*
 * Account request carrying an email, phone number and OTP flag exposed as enabled.
 */
package account

class EmailPhoneRequest(val email: String, val phoneNumber: String, isOTPRequired: Boolean) :
    AccountRequest() {
    val enabled = isOTPRequired
}
