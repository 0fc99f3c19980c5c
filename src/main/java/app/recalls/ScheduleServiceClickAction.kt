/*
 * Click handler for the schedule-service action. It implements () -> Unit, so it can be passed
 * wherever a plain callback is expected. Each invocation resets the dealer view model, selects a
 * dealer and a start destination for the scheduling flow, and then navigates. It next records a
 * navigation event and, when the vehicle yields dealer info, logs a dealer_interaction event. The
 * State fields are read at click time, so the current selection is used.
 */
package app.recalls

import androidx.compose.runtime.State
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.HashMap
import app.analytics2.PromoHandle
import app.analytics3.AdobeTracker
import app.analytics3.pageName
import app.screens2.ElementType
import app.dealer.Dealer
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.ui10.Analytics
import app.ui11.VehicleEntityMappers
import app.ui5.AppUtils
import app.navigation2.DeliveryViewModel

/**
 * Holds State objects rather than values, so a single instance stays valid across later selection
 * changes.
 */
internal class ScheduleServiceClickAction(
    val viewModel: DealerViewModel,
    val isVehicleScreen: Boolean ,
    private val deliveryViewModel: DeliveryViewModel,
    private val  promoHandle: PromoHandle,
    val selectedDealer: State<Dealer?>,
    val dealerSelectionViewModel: ScheduleServiceViewModel,
    val uiState: State<VehicleExtendedEntity?>
    ) : () -> kotlin.Unit {
    override fun invoke() {
        // The reset comes before any selectDealer call so that the new selection is not cleared by
        // it.
        viewModel.resetState()
        // On the vehicle screen, a selected dealer starts the flow at service selection through
        // the vehicle route. Without a dealer, it opens the map screen and sets no start
        // destination.
        if (isVehicleScreen) {
            val vehicleInfo = selectedDealer.value
            if (vehicleInfo != null) {
                viewModel.selectDealer(vehicleInfo)
                dealerSelectionViewModel.setStartDestination("selectServicesScreen")
                AppUtils.navigate("vehicleScreen", null, 6, deliveryViewModel, "scheduleServiceScreen")
            } else {
                AppUtils.navigate("mapScreen", null, 6, deliveryViewModel, null)
            }
        } else {
            val currentDealer = selectedDealer.value
            if (currentDealer != null) {
                viewModel.selectDealer(currentDealer)
                // The check is == true, so a null nativeServiceBooking is treated as false and the
                // flow starts at dealer details.
                if (currentDealer.nativeServiceBooking == true) {
                    dealerSelectionViewModel.setStartDestination("selectServicesScreen")
                } else {
                    dealerSelectionViewModel.setStartDestination("dealerDetailsScreen")
                }
            } else {
                // With no dealer, the selection is explicitly cleared and the flow starts at
                // dealer search.
                viewModel.selectDealer(null)
                dealerSelectionViewModel.setStartDestination("dealerSearchScreen")
            }
            AppUtils.navigate("scheduleServiceScreen", null, 6, deliveryViewModel, null)
        }
        // Runs after every branch with the same fixed destination string, whichever screen was
        // actually opened.
        AdobeTracker.trackNavigation(
            promoHandle.delegate.tracker,
            contentType = ElementType.Button,
            contentValue = "schedule service",
            destination = "vehicle|schedule-service|select-services"
        )
        // Dealer info is derived from the vehicle entity, not from selectedDealer. When no info is
        // available, only the navigation event above is recorded.
        val dealerInfoModel = VehicleEntityMappers.toVehicleDealerInfo(uiState.value)
        if (dealerInfoModel != null) {
            val dealerAddress = dealerInfoModel.dealerAddress
            val dealerId = dealerInfoModel.dealerId
            val dealerName = dealerInfoModel.dealerName
            val tracker = promoHandle.delegate.tracker
            val dh = HashMap<String, String>()
            dh.put("dealer_action", "schedule a service")
            dh.put("dealer_address", dealerAddress)
            dh.put("dealer_id", dealerId)
            dh.put("dealer_name", dealerName)
            dh.put("dealer_component_type", "dealer details")
            // The page name comes from the same tracker used for navigation tracking.
            dh.put("page_name", tracker.pageName)
            Analytics.logEvent("dealer_interaction", dh)
        }
    }
}
