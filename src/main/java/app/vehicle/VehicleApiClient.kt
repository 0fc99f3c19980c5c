/*
 * Wraps remote vehicle and charging calls and exposes the selected vehicle from local storage as a
 * Flow. fetchVehicle and stopChargeSession each await a service call and wrap its result in
 * InsureFlowSource with a fixed code. observeSelectedVehicle follows apiService's VIN flow with
 * flatMapLatest, so a new VIN cancels the previous vehicle query and a null VIN emits a single
 * null. Stored values that are not VehicleExtendedEntity also come out as null.
 */
package app.vehicle

import app.functions.InsureFlowSource
import app.remote2.CallbackListener
import app.remote2.GarleTiaService
import app.remote2.EmployeeChargingRepository
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRefresher
import app.analytics4.AnalyticsTracker
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.EmpStopChargeSessionInput
import app.remote2.VehicleLocalRepository
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class VehicleApiClient(
    val apiService: VehicleClimateApi,
    val statusService: SyncListener,
    val chargeService: GarleTiaService,
    val remoteService: EmployeeChargingRepository,
    val sessionService: CallbackListener,
    val authRepository: AnalyticsTracker
) {

    /**
     * Returns the charge history for vin from remoteService, not a vehicle record.
     */
    suspend fun fetchVehicle(vin: String): InsureFlowSource =
        InsureFlowSource(remoteService.getChargeHistory(vin), 8)

    /**
     * sessionService must be a VehicleRefresher at run time, or the cast throws
     * ClassCastException. The session id is sent as an explicitly present Optional field.
     */
    suspend fun stopChargeSession(sessionId: String): InsureFlowSource =
        InsureFlowSource((sessionService as VehicleRefresher).stopChargeSession(EmpStopChargeSessionInput(Optional.Present(sessionId))), 9)

    /** The local vehicle store as DashboardViewModel names it: [observeSelectedVehicle]. */
    val vehicleDao: VehicleApiClient get() = this

    /**
     * The selected vehicle: the selected VIN of [apiService] (null while none is selected), read from the local
     * vehicles of [statusService] (the VehicleLocalRepository), as CurfewRepository reads it.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeSelectedVehicle(): Flow<VehicleExtendedEntity?> = apiService.getVehicleFlow().flatMapLatest { vin ->
        if (vin == null) flowOf(null)
        else (statusService as VehicleLocalRepository).observeVehicle(vin as String).map { it as? VehicleExtendedEntity }
    }
}
