// The parts reminder form's view model (evvono.VehicleViewModel, which builds this package's validator and
// loaders) under the name that the files of this package and their callers use.
package app.evvono

typealias VehicleViewModel = evvono.VehicleViewModel
