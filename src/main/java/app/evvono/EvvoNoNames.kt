// The parts reminder form's view model (evvono.VehicleViewModel, which builds this package's validator and
// loaders) under the name that the files of this package and their callers use.
package app.evvono

typealias VehicleViewModel = evvono.VehicleViewModel

// The interval parts reminders screen's view model: the same form view model (ActionLambda 18 and 19 and
// ComposeLambdaWrapper hand this screen's state to it as app.evvono.VehicleViewModel).
typealias PartsRemindersViewModel = evvono.VehicleViewModel
