package app.dealer2

import app.alerts.ui.ProfileData
import app.service.Address2
import app.service.Advisor
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity

// Collector for the booking flows: case 0 receives the service categories, case 1 the profile,
// any other case the advisor list
class AppointmentStateCollector(
    val viewModel: ServiceBookingViewModel,
    val caseIndex: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                val value = input as List<ServiceCategoryEntity>?
                // A null list keeps the current categories.
                if (value != null) {
                    viewModel.serviceCategories.value = value
                }
            }
            1 -> {
                val profileData = input as ProfileData?
                if (profileData != null) {
                    val address = Address2(
                        profileData.address1, profileData.address2, profileData.city,
                        profileData.state, profileData.postalCode, profileData.country, null,
                    )
                    // Dealer info takes every non-null profile, before the address defaults are
                    // applied.
                    viewModel.dealerInfo.value = profileData
                    // The profile address is only a default; values already present are kept
                    if (viewModel.pickUpAddressFlow.value == null && viewModel.currentStepFlow.value == null) {
                        // The pick-up address (the session holder's) is filled only when it is empty
                        // and there is no current step.
                        viewModel.sessionHolder.state.value = address
                    }
                    if (viewModel.selectedDropOff.value == null && viewModel.currentStepFlow.value == null) {
                        // The drop-off address likewise.
                        viewModel.selectedDropOff.value = address
                    }
                }
            }
            else -> {
                // The received list replaces the advisor list whole.
                viewModel.advisorList.value = input as List<Advisor>
            }
        }
    }
}
