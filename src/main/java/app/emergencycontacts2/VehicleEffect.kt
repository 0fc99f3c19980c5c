package app.emergencycontacts2

import androidx.compose.runtime.State
import app.analytics2.ServiceHolder
import app.analytics3.AdobeTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The contact form's page view, launched whenever the selected vehicle changes: as the contacts list reports its
 * page (DispatchingSuspendLambda kind 4), with the vehicle's dealer where it has one, under the form's page, the
 * update form's for a saved contact and the add form's otherwise (the form names that trackEmergencyContactForm
 * reports). Nothing is reported while no vehicle is loaded. [completion] is the compiled suspend lambda's
 * continuation slot, which the screen passes as null.
 */
class VehicleEffect(
    val vehicleState: State<VehicleExtendedEntity?>,
    val holder: ServiceHolder,
    val hasSavedContact: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicle = vehicleState.value ?: return
        val tracker = holder.target.analytics
        val page = if (hasSavedContact.value) "update-emergency-contact" else "add-emergency-contact"
        val dealer = VehicleEntityMappers.toDealerModel(vehicle)
        if (dealer != null) {
            AdobeTracker.trackVehiclePage(
                tracker, dealer.modelName, dealer.modelYear, VehicleEntityMappers.vehicleType(vehicle),
                VehicleEntityMappers.vehicleVariant(vehicle), dealer.dealerName, dealer.dealerAddress, dealer.dealerId, page,
            )
        } else {
            AdobeTracker.trackVehiclePage(
                tracker, vehicle.vehicle.model, vehicle.vehicle.year, VehicleEntityMappers.vehicleType(vehicle),
                VehicleEntityMappers.vehicleVariant(vehicle), "vehicle|vehicle-profile|$page",
            )
        }
    }
}
