package app.photos3

import androidx.compose.runtime.State
import app.analytics2.ParkingHandle
import app.analytics4.AnalyticsTracker
import app.analytics4.ContentEventSender
import vehicle.model.VehicleItem
import kotlinx.coroutines.CoroutineScope
import app.ui12.asVehicleExtended
import app.ui11.VehicleEntityMappers.subscriptionsSummary
import app.ui11.VehicleEntityMappers.telematicsProgramName
import app.ui11.VehicleEntityMappers.toVehicleDealerInfo
import kotlin.coroutines.Continuation

/**
 * Sends the analytics event of the photos screens.
 *
 * [variant] 0 reports the photo details screen, any other value the photo list. When dealer data
 * can be derived from the current vehicle a content event is sent, otherwise a plain page view.
 */
internal class PhotoDetailsTrackingLambda(
        private val variant: Int,
        private val handle: ParkingHandle,
        private val vehicleState: State<VehicleItem?>,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled effect's form (the photo screens' TrackVehicleEffect): handle, vehicle state, continuation, variant. */
    constructor(handle: ParkingHandle, vehicleState: State<VehicleItem?>, continuation: Continuation<*>?, variant: Int) :
        this(variant, handle, vehicleState)

    /**
     * The vehicle is read once per invocation, so changes to vehicleState after this point do not
     * alter the event being sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val stringResID =
            if (this.variant == 0) {
                val r0 = "my-photos|photo-details"
                r0
            } else {
                val r0 = "my-photos"
                r0
            }
        val vehicleItem = this.vehicleState.value

        val vehicleItem2 = when (vehicleItem) {
            null -> {
                val r0 = null
                r0
            }

            else -> {
                val r0 = asVehicleExtended(vehicleItem)
                r0
            }
        }

        val extendedAsNothing = vehicleItem2
        val value3 = this.handle.delegate
        // Both branches need this cast, which throws ClassCastException if the handle's analytics
        // object is not a ContentEventSender.
        val contentEventSender = value3 as ContentEventSender

        // With no vehicle, extendedAsNothing is null and is still passed here. A null result falls
        // back to the plain page view.
        val vehicleDealerOrNull = toVehicleDealerInfo(extendedAsNothing)

        when (vehicleDealerOrNull) {
            null -> {
                (contentEventSender.tracker as AnalyticsTracker).trackPageView(stringResID)
            }

            else -> {
                // Uses the same screen name as the page view, so both paths report the screen
                // chosen by variant.
                contentEventSender.trackContentDetail(
                        vehicleDealerOrNull.modelName,
                        vehicleDealerOrNull.modelYear,
                        telematicsProgramName(extendedAsNothing),
                        subscriptionsSummary(extendedAsNothing),
                        vehicleDealerOrNull.dealerName,
                        vehicleDealerOrNull.dealerAddress,
                        vehicleDealerOrNull.dealerId,
                        stringResID
                )
            }
        }
    }
}
