package app.registration

/** The registration form's fields that take the focus, in the order the form shows them; the lookup's own field last. */
enum class RegistrationField {
    ADDRESS,
    STREET,
    NO_EXTERIOR,
    NO_INTERIOR,
    COLONIA,
    MUNICIPALITY,
    CITY,
    ZIP_CODE,
    PHONE_NUMBER,
    ADDRESS_LOOKUP,
}
