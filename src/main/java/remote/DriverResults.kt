package remote

import app.error.InviteError
import app.invite.AdditionalDriver
import app.invite.InviteDriverResponse2

/** The vehicle's driver invites, or the message of the error that the service answered instead. */
class InvitesResult(val invites: List<AdditionalDriver>?, val error: String?)

/** A sent invite, or why the service refused it. */
class InviteResult(val invite: InviteDriverResponse2?, val error: InviteFailure?)

/** A refused invite: the refused field or conflict ([errorType], null for any other refusal) and the service's message. */
class InviteFailure(val errorType: InviteError?, val message: String?)
