package vehiclelist

import datastore.DataCache
import datastore.DataRepository
import datastore.DataSource
import environment.AppEnvironment
import kotlinx.coroutines.flow.MutableStateFlow

/** The vehicle list's selection, with what app.maintenance.ui2.DefinitionFactory 6 hands it. */
class VehicleListProcessor(val repository: DataRepository, val source: DataSource, val environment: AppEnvironment)

/**
 * The user's vehicle list (app.maintenance.ui2.DefinitionFactory 16): the merged list of the user's vehicles and
 * financial vehicles that app.cart.VehicleSuspendLambda 6 writes, loading until that first merge.
 */
class VehicleListUpdater(
    val repository: DataRepository,
    val source: DataSource,
    val cache: DataCache,
    val environment: AppEnvironment,
) {
    val vehicles = MutableStateFlow<List<Any>>(emptyList())
    val loadingFlag = MutableStateFlow(true)
}
