// The action toasts' states and commands under the names that the toast trackers read (app.functions.DispatchingSuspendLambda
// kinds 21-23): the climate adjust toast, the charge schedule toast and the climate schedule toast each hold an
// actions.ActionState and, for the schedules, an actions.ChargeCommand.
package app.toasts

typealias AdjustClimateAction = actions.ActionState

typealias GarleTiaAction = actions.ChargeCommand

typealias GarleTiaResult = actions.ActionState

typealias ClimateScheduleAction = actions.ChargeCommand

typealias ClimateScheduleResult = actions.ActionState
