package app.settings

/*
 * The settings module's data classes, which ComposeLambda kind 20 (app.wiring.DiModuleKt, in the app's module list)
 * registers as factories. No caller reads a member of these classes, so they hold none.
 */

/** The settings module's data source. */
class SettingsDataSource

/** The settings module's repository. */
class SettingsRepository
