// The project's classes under the names that the files importing package reminders use.
package reminders

/** The parts-replacement reminder's view model (refresh, setConnected). */
typealias PartsReminderViewModel = app.parts.reminder.VehicleViewModel
