package app.screeneffects

import androidx.compose.runtime.State
import app.analytics2.ClimateTracker
import app.analytics3.AdobeTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The climate screen's launch effect (kind 14): once the screen opens, the climate page view with the selected
 * vehicle's model, year, telematics program and subscriptions, as the other vehicle pages track them; without a
 * vehicle, the bare page view.
 */
class ScreenLaunchEffect(
    private val tracker: ClimateTracker,
    private val vehicle: State<VehicleExtendedEntity?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entity = vehicle.value
        val adobe = tracker.delegate.getTracker()
        if (entity == null) {
            AdobeTracker.trackScreen(adobe, "climate")
        } else {
            AdobeTracker.trackVehiclePage(
                adobe,
                entity.vehicle.model,
                entity.vehicle.year,
                VehicleEntityMappers.telematicsProgramName(entity),
                VehicleEntityMappers.subscriptionsSummary(entity),
                "climate",
            )
        }
    }
}
