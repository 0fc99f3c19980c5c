package app.export

import app.model.event.StateViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import app.analytics2.ParkingHandle
import app.analytics4.AnalyticsTracker
import app.analytics4.ContentEventSender
import app.navigation2.DeliveryViewModel
import app.ui11.VehicleEntityMappers.subscriptionsSummary
import app.ui11.VehicleEntityMappers.telematicsProgramName
import app.ui11.VehicleEntityMappers.toVehicleDealerInfo

/**
 * A collector of a vehicle flow that a view model starts, chosen by kind. Kind 3: the in-vehicle
 * messages view model keeps the selected vehicle, or null when it is not a connected one (a
 * financed vehicle has no messages). Kind 20: the delayed climate start model's vehicle. Kinds 21 and 22 are the
 * photo screens' effects (their constructors below).
 */
class VehicleTask(
    private val target: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /** The value that an effect's form hands in with its target (kinds 21 and 22); the collected kinds leave it null. */
    private var stored: Any? = null

    /** The photos information screen's page event (kind 21, VehicleHeader's effect): the analytics handle and the vehicle. */
    constructor(target: Any, vehicle: Any?, continuation: Continuation<*>?, kind: Int) : this(target, continuation, kind) {
        stored = vehicle
    }

    /**
     * The photos sheet's effect (MyPhotosScaffold, kind 22 in this class): the selected vehicle's sync state (the
     * vehicle store's syncing flag by vehicle) and the sheet's navigator.
     */
    constructor(syncing: Boolean?, navigator: DeliveryViewModel, continuation: Continuation<*>?) : this(navigator, continuation, 22) {
        stored = syncing
    }

    override suspend fun invoke(value: Any?) {
        when (kind) {
            // The information screen's page event, with the vehicle's dealer data when it has one (as the photo list's
            // and details' events are sent, PhotoDetailsTrackingLambda).
            21 -> {
                val vehicle = stored as VehicleExtendedEntity?
                val sender = (target as ParkingHandle).delegate as ContentEventSender
                val dealer = toVehicleDealerInfo(vehicle)
                if (dealer == null) {
                    (sender.tracker as AnalyticsTracker).trackPageView("my-photos|information")
                } else {
                    sender.trackContentDetail(
                        dealer.modelName, dealer.modelYear, telematicsProgramName(vehicle), subscriptionsSummary(vehicle),
                        dealer.dealerName, dealer.dealerAddress, dealer.dealerId, "my-photos|information"
                    )
                }
            }
            // The sheet's navigator shows the selected vehicle's sync as in progress while it runs.
            22 -> (target as DeliveryViewModel).setInProgress(stored == true)
            3 -> (target as StateViewModel).vehicle.value = value as? VehicleExtendedEntity
            // Kind 20: the delayed climate start model keeps the selected vehicle (ClimateRemoveCoroutine observes it by VIN).
            20 -> (target as app.climate6.ClimateViewModel).vehicle.value = value as? VehicleExtendedEntity
            else -> throw IllegalArgumentException("VehicleTask kind $kind")
        }
    }
}
