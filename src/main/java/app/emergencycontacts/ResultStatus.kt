package app.emergencycontacts

/** The result of saving or deleting an emergency contact, shown in a toast. */
enum class ResultStatus { SUCCESS, FAILED }
