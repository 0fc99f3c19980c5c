package vehicle

/**
 * A type under which a repository's definition can also be resolved (ModuleRegistrar 2 adds it to the secondary
 * types); like app.remote2's markers, it declares no members.
 */
interface VehicleChargingRepository
