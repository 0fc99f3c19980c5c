package app.alerts

/*
 * The alerts module's data classes, which ComposeLambda kind 28 (app.home.controls.AppGraph, in the app's module list)
 * registers as factories. No caller reads a member of these classes, so they hold none.
 */

/** The alerts module's data source. */
class AlertsDataSource

/** The alerts module's repository. */
class AlertsRepository
