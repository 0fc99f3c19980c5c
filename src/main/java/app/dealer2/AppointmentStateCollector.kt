package app.dealer2

import app.alerts.ui.ProfileData
import app.alerts.ui.Result2
import app.service.Address2
import app.service.AppointmentTimeSlot

// Collector for the booking flows: case 0 receives the available slots, case 1 the profile,
// any other case the advisor list
class AppointmentStateCollector(
    val viewModel: ServiceBookingViewModel,
    val caseIndex: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                val value = (input as Result2<List<AppointmentTimeSlot>>).value
                // A result with no value keeps the current slot list.
                if (value != null) {
                    viewModel.availableSlots.value = value
                }
            }
            1 -> {
                val profileData = input as ProfileData?
                if (profileData != null) {
                    val addressLine1 = profileData.addressLine1
                    val addressLine2 = profileData.addressLine2
                    val city = profileData.city
                    val state = profileData.state
                    val zip = profileData.zip
                    val country = profileData.country
                    // Dealer info takes every non-null profile, before the address defaults are
                    // applied.
                    viewModel.dealerInfo.value = profileData
                    // The profile address is only a default; values already present are kept
                    if (viewModel.vehicleState.value == null && viewModel.currentStepFlow.value == null) {
                        // The session address is filled only when there is no vehicle state and no
                        // current step.
                        viewModel.sessionHolder.update(Address2(addressLine1, addressLine2, city, state, zip, country, null))
                    }
                    if (viewModel.pickUpAddress.value == null && viewModel.currentStepFlow.value == null) {
                        // The pick-up address is filled only when it is empty and there is no
                        // current step.
                        viewModel.pickUpAddress.value = Address2(addressLine1, addressLine2, city, state, zip, country, null)
                    }
                }
            }
            else -> {
                // The received list replaces the advisor list whole.
                viewModel.advisorList.value = input as List<Nothing>
            }
        }
    }
}
