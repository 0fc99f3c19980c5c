// The parts reminders' view models under the names that the parts-reminder Koin module (app.categories.ActionDispatcher
// 17) declares, as app.functions.SwitchFunction declares the same pair.
package reminder.ui

/** The parts-replacement reminders list (PartsRemindersScreen's koinViewModel). */
typealias ReminderListViewModel = app.parts.reminder.VehicleViewModel

/** The interval reminders' settings (the evvono screen's view model). */
typealias ReminderSettingsViewModel = app.evvono.PartsRemindersViewModel
