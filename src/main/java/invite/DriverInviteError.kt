package invite

import app.model.selection.DriverInviteErrorType

/**
 * Both fields are optional: message defaults to an empty string and errorType to null.
 */
data class DriverInviteError(val message: String?="", val errorType: DriverInviteErrorType?=null)
