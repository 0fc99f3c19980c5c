package app.error

/**
 * Why an invitation of an additional driver was refused: a field that failed validation (first
 * name, last name, email, phone), or a driver who is already invited or already the primary user.
 */
enum class InviteError { PRIMARY, SECONDARY, EMAIL, PHONE, ALREADY_INVITED, ALREADY_PRIMARY }
