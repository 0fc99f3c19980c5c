package app.remote2

/**
 * The vehicles' local store as AccountRepository takes it (its database, which it reads as VehicleLocalRepository):
 * the type that the vehicle store's singleton is bound to in Koin, SyncListener.
 */
typealias ClimateLocalService = SyncListener
