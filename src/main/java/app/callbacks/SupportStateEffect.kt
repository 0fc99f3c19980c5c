package app.callbacks

import androidx.compose.runtime.State
import app.analytics2.SupportHandle
import app.analytics3.AdobeTracker
import app.analytics4.VehicleTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The controls screen's page view (QuickActionsScreen's start effect, [kind] 28): the "controls" page, the page that
 * its edit and done taps name, is tracked through the controls' tracker (the handle's VehicleTracker) with the
 * vehicle's model and dealer, as the route planner's and the notification centre's page views track theirs
 * (VehicleActionLambda 1 and 2); without a vehicle or its dealer model, the page name alone. Without a handle nothing
 * is tracked. The continuation is the compiled form's and is not used.
 */
class SupportStateEffect(
    private val handle: SupportHandle?,
    private val vehicleState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                val tracker = (handle?.delegate as VehicleTracker?)?.tracker ?: return
                val entity = vehicleState.value as VehicleExtendedEntity?
                val dealerModel = if (entity != null) VehicleEntityMappers.toVehicleDealerInfo(entity) else null
                if (entity != null && dealerModel != null) {
                    AdobeTracker.trackDealerState(
                        tracker,
                        dealerModel.modelName,
                        dealerModel.modelYear,
                        VehicleEntityMappers.telematicsProgramName(entity),
                        VehicleEntityMappers.subscriptionsSummary(entity),
                        dealerModel.dealerName,
                        dealerModel.dealerAddress,
                        dealerModel.dealerId,
                        "controls",
                    )
                } else {
                    AdobeTracker.trackScreen(tracker, "controls")
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
