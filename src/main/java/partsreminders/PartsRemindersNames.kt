// The parts reminders form's view model (evvono.VehicleViewModel) under the names that VehicleSuspendTask's reset
// kind reads: the selected vehicle, the form's part (the reminder's last serviced part), its reminder data source,
// the distance unit setting, the "done, leave the form" flag and the toast.
package partsreminders

import app.maintenance.ui2.EvvoNoToastModel

typealias PartsRemindersViewModel = evvono.VehicleViewModel

val PartsRemindersViewModel.vehicle get() = screenContext

val PartsRemindersViewModel.lastService get() = part

internal val PartsRemindersViewModel.repository get() = dataSource

val PartsRemindersViewModel.unitSetting get() = distanceUnit

/** A finished reset leaves the form as the other requests do (the dialog flag, PartsRemindersEvents.saveCompleted). */
fun PartsRemindersViewModel.setResetCompleted(completed: Boolean) = setShowDialog(completed)

fun PartsRemindersViewModel.showMessage(message: EvvoNoToastModel) = launchRequest(message)
