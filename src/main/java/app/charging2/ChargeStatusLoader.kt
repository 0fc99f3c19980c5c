package app.charging2

import rp.AppConfig
import app.remote2.RemoteVehicleSource
import com.drabevik.data.data.graphql.V2lStatusQuery
import com.drabevik.data.data.graphql.type.V2LState
import vehicle.StatusKey
import vehicle.V2LStatus2
import kotlin.math.roundToInt

/** The V2L screen's source: the vehicle's V2L status, and the app's remote configuration ([appConfig]) with its V2L switch. */
class ChargeStatusLoader(
    val repository: AppConfig,
    val source: RemoteVehicleSource,
) {
    /** The remote configuration under the name that V2lViewModel reads it by. */
    val appConfig: AppConfig get() = repository

    suspend fun loadChargeState(vehicleId: String): V2LStatus2 {
        // A vehicle that can't be fetched yields ERROR, with level and limit both 10.
        // The source answers with the vehicle's V2L status (the V2lStatus query's), cast here as its
        // interface asks of callers.
        val vehicle = source.fetchVehicle(vehicleId) as V2lStatusQuery.V2lStatus?
            ?: return V2LStatus2(StatusKey.ERROR, 10, 10)
        // Any state not listed here is reported as ERROR.
        val status = when (vehicle.state) {
            V2LState.NO_DISPLAY -> StatusKey.NO_DISPLAY
            V2LState.ALL_OFF -> StatusKey.ALL_OFF
            V2LState.ALL_ON -> StatusKey.ALL_ON
            V2LState.INSIDE_ON -> StatusKey.INSIDE_ON
            V2LState.OUTSIDE_ON -> StatusKey.OUTSIDE_ON
            V2LState.DISABLED -> StatusKey.DISABLED
            else -> StatusKey.ERROR
        }
        val level = vehicle.chargeMinimumLimitationLevel?.roundToInt() ?: 10
        // The limit falls back to the minimum level, then to 10. For example, a null limit with a
        // minimum of 19.6 gives a limit of 20.
        val limit = vehicle.chargeLimitationLevel?.roundToInt() ?: vehicle.chargeMinimumLimitationLevel?.roundToInt() ?: 10
        return V2LStatus2(status, level, limit)
    }
}
