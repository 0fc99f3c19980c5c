package datastore

// The data sources that the vehicle-list processor and updater (app.maintenance.ui2.DefinitionFactory 6 and 16)
// take from Koin. Their callers hand them on and call nothing on them.

interface DataRepository

interface DataSource

interface DataCache
