/*
 * Same shape as DriverInviteError, but both nullable fields must be passed explicitly.
 */
package invite

import app.error.InviteError

data class InviteDriverError(val message: String?, val errorType: InviteError?)
