// Classes (the project's own) under the names that the files importing package history use.
package history

/** The activity history's demo list provider (LambdaTask kind 20): the history list's view model, whose vehicle store and context it reads. */
typealias ActivityHistoryProvider = app.alerts3.VehicleViewModel
