package app.navigation.actions

import app.delivery.appointment.ContactInformation
import app.route.model.AddressData
import app.service.Timeslot

/**
 * Returns true when the given values equal the cached booking details of the view model.
 * Always false while its expanded state is not set.
 */
private fun CacheKeyMatchLambda(
    current: AddressData?,
    vehicle: ContactInformation?,
    prev: String?,
    next: String?,
    mode: Timeslot?,
    viewModel: VehicleDeliveryViewModel
): Boolean {
    val state = viewModel.expandedFlow.state.value
    return if (state) {
        val carrier = viewModel.bookingDetails
        // With no booking details every comparison is against null, so all-null inputs match.
        vehicle == carrier?.contactInformation &&
                current == carrier?.address &&
                prev == carrier?.primaryNote &&
                next == carrier?.secondaryNote &&
                mode?.date == carrier?.timeslotDate
    } else false
}
