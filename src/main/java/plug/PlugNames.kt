// The charge session's status (ChargeSessionDetails.status) under the name that app.ui.SuspendBlock kind 6 compares it with.
package plug

typealias NECNPlugStatusStatus = app.dalritor.ChargeSessionStatus
