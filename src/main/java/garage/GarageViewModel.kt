package garage

import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.DeleteVehicleMutation
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The garage's vehicle list state, as VehicleSuspendTask kinds 11 (a vehicle's removal) and 12 (a vehicle's update
 * answer) drive it: the VINs whose removal or update runs, the last rejected removal and failed update, and the
 * vehicle that became supported in place of an unsupported one.
 */
class GarageViewModel(val repository: GarageRepository) : ViewModel() {
    /** The VINs whose removal runs (kind 11's keyed tracker, mode 1). */
    val removals = MutableStateFlow<Set<String>>(emptySet())
    /** The VINs whose update answer is awaited. */
    val pending = MutableStateFlow<Set<String>>(emptySet())
    val rejectedRemoval = MutableStateFlow<String?>(null)
    val failedUpdate = MutableStateFlow<String?>(null)
    val replacedVehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val events = GarageEvents()
    /** The demo-mode notice (the garage's add button shows it in demo mode, as the home and settings view models hold it). */
    val demoModeDialog = app.dialog3.ContentState()

    /** The server kept the vehicle: its VIN is shown as not removed. */
    fun onRemovalRejected(vin: String) {
        rejectedRemoval.value = vin
    }

    fun onUpdateFailed(vin: String) {
        failedUpdate.value = vin
    }

    fun clearPending(vin: String) {
        pending.update { it - vin }
    }

    /** A vehicle that the app serves: one connected to the telematics program. */
    fun isSupported(entity: VehicleExtendedEntity): Boolean = entity.isTelematicsProgramConnected()

    fun onVehicleReplaced(entity: VehicleExtendedEntity) {
        replacedVehicle.value = entity
    }
}

/** What the garage reports once a request ends: a removed vehicle, or a finished update, by VIN. */
class GarageEvents {
    val removedVins = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val finishedVins = MutableSharedFlow<String>(extraBufferCapacity = 8)

    fun removed(vin: String) {
        removedVins.tryEmit(vin)
    }

    fun finished(vin: String) {
        finishedVins.tryEmit(vin)
    }
}

class GarageRepository(val removalService: VehicleRemovalService, private val vehicleDao: VehicleDao) {
    /** Stores the updated vehicle's row. */
    suspend fun save(entity: VehicleExtendedEntity) {
        vehicleDao.updateMany(listOf(entity.vehicle))
    }
}

/** Removes a vehicle from the account on the server (the delete vehicle mutation). */
class VehicleRemovalService(private val apolloClient: ApolloClient) {
    /** True when the server removed it, false when it answered with an error, null when no answer came. */
    suspend fun remove(vin: String): Boolean? = runCatching {
        val response = apolloClient.mutation(DeleteVehicleMutation(vin)).execute()
        if (response.exception != null) null
        else response.data?.deleteVehicle?.onDeleteVehicleSuccessResponse != null
    }.getOrNull()
}
