/*
 * Sends analytics events from a coroutine, with one class covering four events chosen by branch.
 * The state holds a different type per branch, and each branch casts its value to that type: a
 * VehicleItem for branch 0, a VehicleExtendedEntity for branches 1 and 2, and a non-null Boolean
 * otherwise. Branch 0 and the default branch send through the tracker held by the view model's
 * delegate, which must be a DealerInteractionTracker. Branches 1 and 2 call trackDealerMap on the
 * view model directly.
 */
package app.datasharing

import androidx.compose.runtime.State
import app.analytics2.ScheduleServiceTracker
import app.analytics3.AdobeTracker
import app.analytics4.DealerInteractionTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui11.VehicleEntityMappers
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import vehicle.model.VehicleItem

// Branch 0 tracks the repair-data-sharing page, branches 1 and 2 track the dealer map,
// any other branch tracks the "leave schedule service?" message while the flag state is true.
class SharingSuspendAction(
    val vehicleState: State<*>,
    val vehicleProfileViewModel: ScheduleServiceTracker,
    val branch: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor fixes branch to 3, so instances made through it always take the default
     * branch.
     */
    constructor(vehicleProfileViewModel: ScheduleServiceTracker, vehicleState: State<*>) :
        this(vehicleState, vehicleProfileViewModel, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                // The item is first converted to its extended form; if that yields null, nothing
                // is tracked.
                val vehicle = asVehicleExtended(vehicleState.value as VehicleItem?) ?: return
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                // When dealer info is present, a page event carrying dealer name, address and id
                // is sent, and the return stops the plain screen event below from also firing.
                if (dealerInfo != null) {
                    AdobeTracker.trackVehiclePage(
                        tracker = (vehicleProfileViewModel.delegate as DealerInteractionTracker).tracker,
                        modelName = dealerInfo.modelName,
                        modelYear = dealerInfo.modelYear,
                        telematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicle),
                        packages = VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealerName = dealerInfo.dealerName,
                        dealerAddress = dealerInfo.dealerAddress,
                        dealerId = dealerInfo.dealerId,
                        pageName = "vehicle-profile|repair-data-sharing"
                    )
                    return
                }

                // Fallback for vehicles without dealer info: only model, year, telematics program
                // and subscription summary are reported, under a different page name.
                AdobeTracker.trackVehicleScreen(
                    tracker = (vehicleProfileViewModel.delegate as DealerInteractionTracker).tracker,
                    model = vehicle.vehicle.model,
                    year = vehicle.vehicle.year,
                    program = VehicleEntityMappers.telematicsProgramName(vehicle),
                    subs = VehicleEntityMappers.subscriptionsSummary(vehicle),
                    pageName = "vehicle|vehicle-profile|repair-data-sharing"
                )
            }
            1 -> {
                // Both the entity and its vehicle must be non-null, otherwise the event is
                // dropped; branch 2 repeats this exact logic.
                val extendedEntity = vehicleState.value as VehicleExtendedEntity? ?: return
                val vehicle = extendedEntity.vehicle ?: return
                vehicleProfileViewModel.trackDealerMap(
                    modelName = vehicle.model,
                    modelYear = vehicle.year,
                    telematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicleState.value as VehicleExtendedEntity?),
                    subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicleState.value as VehicleExtendedEntity?)
                )
            }
            2 -> {
                val extendedEntity = vehicleState.value as VehicleExtendedEntity? ?: return
                val vehicle = extendedEntity.vehicle ?: return
                vehicleProfileViewModel.trackDealerMap(
                    modelName = vehicle.model,
                    modelYear = vehicle.year,
                    telematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicleState.value as VehicleExtendedEntity?),
                    subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicleState.value as VehicleExtendedEntity?)
                )
            }
            else -> {
                // The message event is sent only while the state reads true; false sends nothing.
                if (vehicleState.value as Boolean) {
                    AdobeTracker.trackInteraction(
                        tracker = (vehicleProfileViewModel.delegate as DealerInteractionTracker).tracker,
                        contentType = ElementType.Message,
                        contentValue = "leave schedule service?",
                        contentLocation = "schedule-service-edit",
                        contentAction = ActionType.Display
                    )
                }
            }
        }
    }
}
