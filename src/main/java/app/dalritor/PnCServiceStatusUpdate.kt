package app.dalritor

/** The answer to a Plug and Charge service status update; UpdatePnCServiceStatusSuccess carries the new status. */
interface PnCServiceStatusUpdate

/** The update answered status code "2004" without a new status: the settings screen shows its error dialog. */
object UpdatePnCServiceStatusError : PnCServiceStatusUpdate

/** The update failed: no result, or neither a new status nor code "2004". */
object UpdatePnCServiceStatusFailure : PnCServiceStatusUpdate
