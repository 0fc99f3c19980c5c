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

class VehicleApiClient(
    val apiService: VehicleClimateApi,
    val statusService: SyncListener,
    val chargeService: GarleTiaService,
    val remoteService: EmployeeChargingRepository,
    val sessionService: CallbackListener,
    val authRepository: AnalyticsTracker
) {

    /**
     * Returns the charge history for vin from remoteService.
     */
    suspend fun fetchVehicle(vin: String): InsureFlowSource =
        InsureFlowSource(remoteService.getChargeHistory(vin), 8)

    /**
     * Optional.Present marks the session id as supplied, so the field is sent in the input rather
     * than left out.
     */
    suspend fun stopChargeSession(sessionId: String): InsureFlowSource =
        InsureFlowSource((sessionService as VehicleRefresher).stopChargeSession(EmpStopChargeSessionInput(Optional.Present(sessionId))), 9)
}
