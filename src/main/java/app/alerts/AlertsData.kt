package app.alerts

/*
 * The alerts module's data classes, which ComposeLambda kind 28 (app.home.controls.AppGraph, in the app's module list)
 * registers as factories. No caller reads a member (MultiTaskSuspendLambda kind 23, which reads a view model of it, is
 * created nowhere and stands in MultiTaskSuspendLambdaUncreatedCases).
 */

/** The alerts module's data source. */
class AlertsDataSource

/** The alerts module's repository. */
class AlertsRepository
