package app.navigation3

import android.content.Context
import app.remote2.VehicleRemoteDataSource2
import app.vehicledata.toVehicleExtendedEntity
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem

/**
 * What MainScreen runs on every ON_START: the selected vehicle's status is read again from the server and stored
 * (the repository's VehicleStatusQuery, in the distance unit of the app's resources, as the home view model reads
 * it), so the screens that observe the stored vehicle show its state after the app comes back to the foreground.
 * Without a selected vehicle nothing is sent. Koin hands out a new one per lookup (a factory), so the repository
 * follows the demo_mode property.
 */
class VehicleStatusRefresher(private val repository: VehicleRemoteDataSource2) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun refresh(context: Context, vehicle: VehicleItem?) {
        val vin = vehicle?.toVehicleExtendedEntity()?.vehicle?.vin ?: return
        val unit = if (context.resources.getBoolean(R.bool.distance_unit_in_km)) DistanceUnit.KILOMETER else DistanceUnit.MILE
        // The repository reports a failed refresh as false; the stored status then stays as it was.
        scope.launch { repository.updateDistanceUnitRemote(vin, unit) }
    }
}
