package app.alerts.ui

/** The outcomes of an account update: success, or the error that the server names, with its message. */
object AccountUpdateSuccess

data class AddressAccountError(val message: String)

data class PostalCodeAccountError(val message: String)

data class MobileNumberAccountError(val message: String)

data class GeneralAccountError(val message: String)
