/*
 * Runs as a flow body that emits three times in order: the unwrapped value handed in, Loading with
 * the stored vehicles, and one final Success or ErrorResult2. Between these it fetches static
 * vehicle data remotely and matches each entry by vin against stored entities. It then saves new,
 * updated and removed entities in one transaction and rereads the stored list for the result.
 */
package app.remote2

import androidx.room.withTransaction
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.mapStaticDataToEntity
import com.drabevik.data.data.local.db.entity.updateFromStaticData
import app.model.selection.VehicleList
import app.flow2.AppPreferences
import app.alerts.ui.ErrorResult2
import remote.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import sorting.VehicleComparator
import state.FlowCollector
import state.FlowUtils
import app.ui10.VehicleUtils

class VehicleSyncLambda2(private val owner: VehicleRepositoryImpl5) :
    suspend (FlowCollector<Result2<VehicleList>>) -> Unit {
    /** The form that its caller builds: the repository, no continuation yet. */
    constructor(owner: VehicleRepositoryImpl5, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** Collected as a flow's body: nothing is handed in before the first emit. */
    override suspend fun invoke(collector: FlowCollector<Result2<VehicleList>>) = invoke(collector, null)

    /**
     * Whatever ResultHelper.unwrapResult returns for value is cast unchecked and emitted before
     * any database read. Through the one-argument invoke, value is null.
     */
    suspend operator fun invoke(collector: FlowCollector<Result2<VehicleList>>, value: Any?) {
        val database = owner.database
        
        // Emit loading state
        @Suppress("UNCHECKED_CAST")
        collector.emit(ResultHelper.unwrapResult(value) as Result2<VehicleList>)
        
        val preferences = owner.vehicleSource
        // This suspends until the preference flow yields a vin. It sits outside the try, so a
        // failed cast here propagates instead of becoming an ErrorResult2.
        val vin = FlowUtils.first((preferences as AppPreferences).observeVehicleFlow()) as String
        
        // Get initial data from local database
        val localVehicles = database.vehicleDao.findAllWithCapabilities(vin)
        val vehicleList = VehicleList(vehicles = localVehicles)
        
        // Emit initial data
        collector.emit(Loading(vehicleList, null))
        
        // Get static data from local database
        val staticDataDao = database.vehicleDao
        // Stored entities are read before the fetch so each remote entry can be matched against
        // them by vin.
        val existingEntities = staticDataDao.findAll(vin)
        val newEntities = mutableListOf<VehicleEntity>()
        
        // Any Throwable from the fetch, merge or rereads becomes an ErrorResult2 that carries the
        // local list from before the fetch, with code 0.
        val result: Result2<VehicleList> = try {
            // Fetch static data from remote
            val staticDataResponse = owner.apolloClient.query(VehiclesStaticDataQuery()).await()
            
            val staticData = staticDataResponse.data
            if (staticData == null) {
                collector.emit(ErrorResult2(vehicleList, Exception("Static data is null"), 0))
                // This return leaves invoke entirely, so the final emit below does not run.
                return
            }
            
            // An error message mentioning 500 or 503 counts as a server failure
            val hasServerError = staticDataResponse.errors?.any {
                // A message such as "HTTP 503 Service Unavailable" matches, and so does any
                // message containing "1500", because this is a plain substring test.
                it.message.contains("500") || it.message.contains("503")
            } == true
            // This stays false unless saveStaticData runs and returns true. It becomes isLoaded in
            // the result.
            var isLoading = false
            
            // Responses with errors are only applied when they still carry vehicles
            val hasUsableData = !staticDataResponse.hasErrors() ||
                !staticData.vehicles?.filterNotNull().isNullOrEmpty()
            
            if (hasUsableData && !hasServerError) {
                val updatedEntities = mutableListOf<VehicleEntity>()
                staticData.vehicles?.filterNotNull()?.forEach { entry ->
                    val existingEntity = existingEntities.find { it.vin == entry.vin }
                    if (existingEntity != null) {
                        // A vin already stored is updated in place. Any other vin becomes a new
                        // entity keyed to the current vin.
                        updatedEntities.add(
                            existingEntity.updateFromStaticData(entry, entry.__typename)
                        )
                    } else {
                        newEntities.add(
                            entry.mapStaticDataToEntity(vin, entry.__typename)
                        )
                    }
                }
                
                // Local vehicles that were not refreshed by the remote data, except pending ones
                val removedEntities = existingEntities.filter { entity ->
                    !VehicleUtils.isPendingOrMissingDocuments(entity) &&
                        !updatedEntities.map { it.vin }.contains(entity.vin)
                }
                
                // Update database with new data
                database.withTransaction {
                    // All inserts, updates and removals commit together or not at all.
                    isLoading = owner.saveStaticData(vin, newEntities, updatedEntities, removedEntities, staticDataResponse)
                }
            } else if (vehicleList.vehicles.isEmpty()) {
                throw Exception("Internal server error")
            }
            
            // Build final result from the stored data
            val sortedVehicles = database.vehicleDao.findAllWithCapabilities(vin).sortedWith(VehicleComparator(1))
            val financialVehicles = database.financialVehiclesDao.getAllFinancialVehicles()
            val finalVehicleList = VehicleList(
                vehicles = sortedVehicles,
                newVehicles = newEntities.map { VehicleExtendedEntity(it) },
                financialVehicles = financialVehicles,
                isLoaded = isLoading
            )
            Success(finalVehicleList, null)
        } catch (exception: Throwable) {
            ErrorResult2(vehicleList, exception, 0)
        }
        
        // This is the only emit after the fetch, whether the outcome is Success or ErrorResult2.
        collector.emit(result)
    }
}
