package account

/**
 * The signed-in user's profile as its readers use it: the names and phone number of the settings' profile rows,
 * and the postal address (street, city, region, zip code) that those rows join and that the insurance eligibility
 * check looks the province up by (its region).
 */
class AccountProfile(
    val firstName: String?,
    val lastName: String?,
    val street: String,
    val city: String,
    val region: String,
    val zipCode: String,
    val phoneNumber: String?,
)
