package app.alerts.ui

/** The signed-in user's profile as the screens show it (read from the stored user row). */
data class ProfileData(
    val email: String,
    val accountId: String,
    val firstName: String,
    val lastName: String,
    val pinConfigured: Boolean?,
    val securityQuestionId: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String,
    val mobileNumber: String,
    val shouldSkipPinConfig: Boolean,
    val appTermOfUseAccepted: Boolean,
    val isLiteAccount: Boolean,
    val vehicleVin: String,
)
