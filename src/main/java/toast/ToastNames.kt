// The toast classes under the names that the decompiled code imports from this package.
package toast

typealias AlertToast = app.alerts.ui2.ToastModel
typealias ToastAlertType = app.alerts.ui2.VehicleType
typealias ToastAction = app.alerts.ui2.ToastAction
typealias ToastStatus = app.alerts.ui2.ToastStatus
typealias ClimateActionState = actions.ActionState
typealias ClimateScheduleCommand = actions.ChargeCommand
