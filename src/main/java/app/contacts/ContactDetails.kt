package app.contacts

/** The contact's relationship, as the emergency contact form holds it. */
typealias CarProfile = app.contacts.model.CarProfile

/**
 * A new emergency contact as the form's save builds it (ContactUsActionLambda's save kind): the form's fields in
 * the order FormViewModel.fillForm reads a contact into them. PagingEventCoroutine kind 11 sends it.
 */
data class ContactDetails(
    val firstName: String,
    val lastName: String,
    val primaryPhone: String,
    val secondaryPhone: String?,
    val relationship: CarProfile,
)

/** The changes to the emergency contact [id], as the form's save builds them; PagingEventCoroutine kind 12 sends them. */
data class ContactDetailsUpdate(
    val id: String,
    val firstName: String,
    val lastName: String,
    val primaryPhone: String?,
    val secondaryPhone: String?,
    val relationship: CarProfile?,
)
