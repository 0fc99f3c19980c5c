package app.vehicle.remotewipe

import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsTracker
import app.remote2.ClientHolderContract
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The remote data wipe's view model (ServiceDefinition 27 builds it from the vehicle API, the vehicles' local store,
 * the client holder and the tracker); the vehicle it shows is set as the store hands it on (DispatchingSuspendLambda 26).
 */
class RemoteWipeViewModel(
    val api: VehicleClimateApi,
    val store: SyncListener,
    val clientHolder: ClientHolderContract,
    val tracker: AnalyticsTracker
) : ViewModel() {
    /** The vehicle whose data the wipe removes; null until the store gives it. */
    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
}
