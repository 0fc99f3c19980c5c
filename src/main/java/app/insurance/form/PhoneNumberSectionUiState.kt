package app.insurance.form

/**
 * Holds insurer contacts and a free-text custom number; both start empty.
 */
data class PhoneNumberSectionUiState(
    val insurerContacts: List<InsurerContact> = listOf(),
    val customInsurerPhoneNumber: String = ""
)
