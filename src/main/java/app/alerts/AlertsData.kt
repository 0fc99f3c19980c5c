package app.alerts

/*
 * The alerts module's data classes, which ComposeLambda kind 28 (app.home.controls.AppGraph, in the app's module list)
 * registers as factories. The repository's view model, whose isActive flag MultiTaskSuspendLambda kind 23 clears, stands
 * nowhere yet; no other caller reads a member.
 */

/** The alerts module's data source. */
class AlertsDataSource

/** The alerts module's repository. */
class AlertsRepository
