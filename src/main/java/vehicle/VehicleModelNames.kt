package vehicle

// The vehicle entity names these model classes from the package above theirs.
typealias FuelAutonomy = vehicle.model.FuelAutonomy
typealias ComplimentaryMaintenancePackageType = vehicle.model.ComplimentaryMaintenancePackageType2
