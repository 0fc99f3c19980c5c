package app.remote2

/**
 * The vehicle's remote source as GeocodeRepository takes it (its getAccountStatus, the locate-vehicle poll, and
 * fetchProfile, the point-of-interest destinations): Koin hands it the VehicleRemoteDataSource binding.
 */
typealias SearchClient = VehicleRemoteDataSource
