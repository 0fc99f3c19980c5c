// Classes (the project's own) under the names that the files importing package app.dalritor use.
package app.dalritor

typealias RequestStatus = status.RequestStatus
typealias PnCServiceStatusConflict = UpdatePnCServiceStatusError
typealias PnCServiceStatusFailure = UpdatePnCServiceStatusFailure
typealias ChargeResult = charging.ChargeResult

/** A charge session's state as runChargeStatus reads it (its status): the session details that the status query maps to. */
typealias ChargeSessionState = com.drabevik.data.data.model.elrobex.ChargeSessionDetails
