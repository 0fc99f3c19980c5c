package app.vehicle6

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.handlers.CarrierFocusHandler
import app.ui12.asVehicleExtended
import app.vehicledata.toVehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.HasCapability
import app.alerts.ui.ProfileData
import result.ResultState
import app.collision.VehicleDetailViewModel as VehicleMapViewModel
import vehicle.model.VehicleItem as VehicleSummary

/**
 * Combine transform with two variants: variant 0 decides whether the PIN/voice code prompt applies,
 * any other variant resolves the location the map should show.
 */
class HomeLocationLambda(
    val viewModel: AndroidViewModel,
    val variant: Int
) : suspend (Any?, Any?, Any?) -> Any? {
    /** The callers' compiled form: the view model, the continuation, then the variant. */
    constructor(viewModel: AndroidViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)


    /**
     * Arguments arrive untyped and each variant casts them in a fixed order, so the caller must
     * pass them in the order this variant expects.
     */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                // The prompt applies only when the resource flag is set, the PIN is known to be
                // unset, carrier focus is available and enabled is exactly true. A null status or
                // a null enabled gives false. The PIN status is the signed-in profile's
                // (pinConfigured); the vehicles are the home list's items.
                val pinStatus = first as ProfileData?
                val vehicles = second as List<*>
                val enabled = third as Boolean?
                return (viewModel as HomeViewModel).getApplication<Application>().resources
                    .getBoolean(com.velmevex.droid.belvenix.R.bool.has_pin_voice_code) &&
                    pinStatus?.pinConfigured == false &&
                    CarrierFocusHandler.isAvailable(vehicles.map { asVehicleExtended(it as VehicleSummary?) }) &&
                    enabled == true
            }
            else -> {
                val mapViewModel = viewModel as VehicleMapViewModel
                var location = first as LatLng?
                val vehicle = second as VehicleSummary?
                val locationResult = third as ResultState?
                val entity = vehicle?.toVehicleExtendedEntity()
                // A location that is already known wins; only a null one is resolved from the
                // vehicle.
                if (location == null) {
                    // For a stolen vehicle the stored coordinates are never used, only the result
                    // state's location or the map default.
                    location = if (entity != null && entity.isVehicleStolen()) {
                        locationResult?.data as LatLng? ?: mapViewModel.defaultLocation
                    } else if (entity != null && entity.hasLocation() &&
                        entity.hasLocationCapability() == HasCapability.ENABLED
                    ) {
                        // Missing coordinates fall back to the default location's values
                        LatLng(
                            entity.vehicle.lat ?: mapViewModel.defaultLocation.latitude,
                            entity.vehicle.lng ?: mapViewModel.defaultLocation.longitude
                        )
                    } else {
                        // Covers a null vehicle, a vehicle without a location, and a location
                        // capability that is not ENABLED.
                        locationResult?.data as LatLng? ?: mapViewModel.defaultLocation
                    }
                }
                return location
            }
        }
    }
}
