package app.config

import app.invite.AdditionalDriver

/**
 * Whether the driver form edits a driver that has already been invited: the form is filled from that driver's
 * invite (populateForm), so it has an invite id; a new driver's form has no config at all.
 */
fun AdditionalDriver.isEditing(): Boolean = inviteId.isNotEmpty()

/** The app's configuration as screens inject it: the remote-config holder that Koin provides. */
typealias AppConfiguration = rp.AppConfig
