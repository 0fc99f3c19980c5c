package app.contacts.model

/** An emergency contact as the emergency contacts screens show it. */
data class Contact(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val primaryPhone: String?,
    val secondaryPhone: String?,
    val relationshipType: CarProfile?,
)

/** The contact's relationship to the owner, one for each value the API sends. */
enum class CarProfile {
    ASSISTANT, BROTHER, BUSINESS_CONTACT, CHAUFFEUR, CO_WORKER, DAUGHTER, DOCTOR, EMPLOYEE, FATHER,
    FIANCE, FIANCEE, FRIEND, GRANDFATHER, GRANDMOTHER, MOTHER, OTHER, PARENTS, PARTNER, RELATIVE,
    SIGNIFICANT_OTHER, SISTER, SON, SPOUSE, UNKNOWN__,
}
