package app.emergencycontacts

/**
 * The result of saving or deleting an emergency contact, shown in a toast; LOADING is a command's progress message
 * while it runs (the V2L command's toast steps, before its SUCCESS or FAILED).
 */
enum class ResultStatus { SUCCESS, FAILED, LOADING }
