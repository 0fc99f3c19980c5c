package app.auth2

/**
 * Where the sign-in link flow (belvenix://ncaricar) stands: not in it, failed, verifying the link,
 * then a new or an existing user found. isSearchActive counts Verifying, NewUser and ExistingUser.
 */
enum class ViewStatus { NotNcar, Failed, Verifying, NewUser, ExistingUser }

typealias VerificationStatus = ViewStatus

typealias OperationState = ViewStatus
