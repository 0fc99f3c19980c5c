package app.delivery.appointment

/** Who to contact about a second-delivery appointment, as the contact form fills it from the profile. */
data class ContactInformation(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val email: String?,
)
