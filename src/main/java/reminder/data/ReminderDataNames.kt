// The parts reminders' repositories under the names that the parts-reminder Koin module (app.categories.ActionDispatcher
// 17) declares, as app.functions.SwitchFunction declares the same pair.
package reminder.data

/** The parts-replacement reminders' repository context (their reminders flow and tracker). */
typealias ReminderRepository = app.parts.reminder.VehicleReminderContext

/** The interval reminders' changes (create, modify, delete) over the reminders repository. */
internal typealias ReminderSettingsRepository = app.evvono.EvvoNoMutations
