/*
 * Pairs a message with an InviteError type; both have defaults, so it can be built with no
 * arguments.
 */
package invite

import app.error.InviteError

data class DriverInviteError(val message: String?="", val errorType: InviteError?=null)
