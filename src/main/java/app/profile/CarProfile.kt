package app.profile

/**
 * An emergency contact's relationship to the owner as the profile's relationship mappings take it (app.mapper's
 * GraphQL value and Spanish label): the API's relationship values, and UNKNOWN for a relationship that none names.
 */
enum class CarProfile {
    ASSISTANT, BROTHER, BUSINESS_CONTACT, CHAUFFEUR, CO_WORKER, DAUGHTER, DOCTOR, EMPLOYEE, FATHER,
    FIANCE, FIANCEE, FRIEND, GRANDFATHER, GRANDMOTHER, MOTHER, OTHER, PARENTS, PARTNER, RELATIVE,
    SIGNIFICANT_OTHER, SISTER, SON, SPOUSE, UNKNOWN,
}
