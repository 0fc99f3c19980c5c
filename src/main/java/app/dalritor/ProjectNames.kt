// Classes (the project's own) under the names that the files importing package app.dalritor use.
package app.dalritor

typealias RequestStatus = status.RequestStatus
typealias PnCServiceStatusConflict = UpdatePnCServiceStatusError
typealias PnCServiceStatusFailure = UpdatePnCServiceStatusFailure
typealias ChargeResult = charging.ChargeResult
