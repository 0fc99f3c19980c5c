package app.vehicle6

import app.flow2.ExtendedSourceContract
import app.remote3.ContactUsRepository
import app.remote3.refresh
import app.remote3.VehicleClimateApi
import app.remote.api.WeatherApi
import app.analytics4.AnalyticsTracker
import app.remote2.VehicleRemoteDataSource
import app.remote2.VehicleRemoteDataSource2
import app.remote2.EventMarker
import app.remote2.CachePolicy
import app.remote2.UiStateMarker
import app.remote2.FlowSource
import app.remote2.ServiceDataStore
import app.remote2.AlertRepository
import app.remote2.EmployeeChargingRepository
import app.remote2.QueryRunner
import app.model.selection.ServiceCapabilityKind as CapabilityType
import app.ui12.RequestFactories
import app.common.vehicleKey
import flows.MappedFlow
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

/**
 * Each sync step goes through a single collaborator and takes nothing else from the other
 * constructor dependencies.
 */
class VehicleSync(
    val vehicleRepository: ExtendedSourceContract,
    val capabilityStore: EmployeeChargingRepository,
    val vehicleCache: VehicleClimateApi,
    val vehicleMapper: VehicleRemoteDataSource,
    val vehicleDao: VehicleRemoteDataSource2,
    val vinResolver: EventMarker,
    val settingsStore: WeatherApi,
    val photoCapabilityStore: CachePolicy,
    val remoteDataSource: UiStateMarker,
    /** The user repository (the Koin modules' UserRepository), as the compiled definition hands it at this place. */
    val userSession: app.remote2.VehicleClimateApi,
    val analyticsTracker: AnalyticsTracker,
    val dispatcherProvider: QueryRunner,
    val networkClient: ContactUsRepository,
    val otaService: FlowSource,
    val otaCapabilityRepository: ServiceDataStore,
    val vehicleNotifier: AlertRepository
) {
    /**
     * An empty flow also gives null here, so that case goes on to the refresh path.
     */
    suspend fun syncVehicles() {
        // Nothing to do once a value is already stored
        if (networkClient.loadContactUs().firstOrNull() != null) {
            return
        }
        // When the flag is set, the single-element flow completes at once and no refresh request
        // is made.
        val source: Flow<Unit> = if (RequestFactories.enabled) {
            flowOf(Unit)
        } else {
            networkClient.refresh()
        }
        // Refresh errors are swallowed, so callers never see a failure. collect() suspends until
        // the flow completes.
        source.catch { }.collect()
    }

    /**
     * Names that match no CapabilityType constant exactly (valueOf is case-sensitive) are dropped.
     * Order and duplicates are kept, so ["A", "bogus", "A"] gives [A, A].
     */
    suspend fun parseCapabilities(value: String): List<CapabilityType> {
        return vehicleDao.loadCapabilityNames(value).mapNotNull { capability ->
            runCatching { CapabilityType.valueOf(capability) }.getOrNull()
        }
    }

    /**
     * Other vehicles leave the stored OTA capability untouched.
     */
    suspend fun syncOtaCapability(entity: VehicleExtendedEntity) {
        if (entity.isEVOVehicle() && entity.isCapabilityStatusEnrolled()) {
            // The update store's setSyncEnabled: with the capability the vehicle's update is read into the store,
            // without it the stored update is cleared.
            otaCapabilityRepository.setSyncEnabled(entity.vehicleKey(), entity.hasOtaCapability())
        }
    }

    suspend fun observeVehicle(vin: String): Flow<VehicleExtendedEntity?> {
        @Suppress("UNCHECKED_CAST")
        return MappedFlow(vehicleDao.observeVehicle(vin), 15) as Flow<VehicleExtendedEntity?>
    }

}

/** The names of the service capabilities stored with the vehicle [vin] (its capability row); none while it has none. */
private suspend fun VehicleRemoteDataSource2.loadCapabilityNames(vin: String): List<String> {
    @Suppress("UNCHECKED_CAST")
    val vehicle = (MappedFlow(observeVehicle(vin), 15) as Flow<VehicleExtendedEntity?>).firstOrNull()
    return vehicle?.capability?.serviceCapabilities.orEmpty().mapNotNull { it.type?.name }
}
