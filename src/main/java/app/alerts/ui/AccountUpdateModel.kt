package app.alerts.ui

/** The account values that an account update sends, as the profile form builds them. */
data class AccountUpdateModel(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobileNumber: String?,
    val mobileCarrier: String?,
    val address: AddressModel,
)

/** An address of an account update; its callers pass 0 as the fourth value. */
data class AddressModel(
    val line1: String?,
    val line2: String?,
    val city: String?,
    val type: Int,
    val state: String?,
    val postalCode: String?,
)
