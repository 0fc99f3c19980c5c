package environment

/**
 * The environment that the vehicle-list and handler definitions of the maintenance module
 * (app.maintenance.ui2.DefinitionFactory 6 and 8 to 16) take from Koin. Its callers hand it on and call nothing on it.
 */
interface AppEnvironment
