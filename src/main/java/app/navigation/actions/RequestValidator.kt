package app.navigation.actions

import app.delivery.appointment.ContactInformation

/**
 * Returns true when [request] has all required fields filled in and none of the
 * blocking flags is set.
 */
private fun RequestValidator(
    request: ContactInformation?,
    isLoading: Boolean,
    isError: Boolean,
    isEmpty: Boolean,
    isStale: Boolean
): Boolean {
    // A null request fails before any field is read, so the field checks below never see null.
    if (request == null) return false

    if (request.firstName.isNullOrBlank()) return false
    if (request.lastName.isNullOrBlank()) return false
    if (request.email.isNullOrBlank()) return false
    if (request.phoneNumber.isNullOrBlank()) return false

    // Every flag must be false; one set flag rejects an otherwise complete request.
    return !isLoading &&
            !isError &&
            !isEmpty &&
            !isStale
}
