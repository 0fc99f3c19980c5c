package app.dalritor

/** The answer to a Plug and Charge service status update; UpdatePnCServiceStatusSuccess carries the new status. */
interface PnCServiceStatusUpdate
