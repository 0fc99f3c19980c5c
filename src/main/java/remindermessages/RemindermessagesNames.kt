// The parts reminder toast (app.maintenance.ui2) under the names that VehicleSuspendTask's reset kind uses.
package remindermessages

typealias ReminderMessage = app.maintenance.ui2.EvvoNoToastModel
typealias MessageStatus = app.maintenance.ui2.ResultCode
typealias MessageAction = app.maintenance.ui2.ChargeStatus
