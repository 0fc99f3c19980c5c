package app.vehicle

/*
 * The vehicle module's data classes, which ComposeLambda kind 5 (app.collision.AppSettingsHolder, in the app's module
 * list) registers as factories. No caller reads a member of these classes, so they hold none.
 */

/** The vehicle module's data source. */
class VehicleDataSource

/** The vehicle module's repository. */
class VehicleRepository
