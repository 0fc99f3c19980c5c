/*
 * Registers the second-delivery sheet's six step routes on the builder, in the order the flow
 * runs. Every step draws against the one shared VehicleDeliveryViewModel, so state entered on one
 * step is still there on the next.
 */
package app.navigation.graph

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.delivery.address.AddressForm
import app.navigation.actions.VehicleDeliveryViewModel
import app.navigation.actions.appointmentDetailsContent
import app.navigation.actions.confirmLocationContent
import app.navigation.actions.contactDetailsContent
import app.navigation.actions.reviewAppointmentContent
import app.navigation.actions.scheduleServiceContent
import app.navigation2.DeliveryViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * The second-delivery sheet's steps. [them] drives the sheet's own NavHost, so the steps move
 * through it; [navigator] owns the sheet (leave dialog, closing) and [us] closes it once booked.
 */
fun NavGraphBuilder.secondDeliveryGraph(
    them: DeliveryViewModel,
    viewModel: VehicleDeliveryViewModel,
    us: DeliveryViewModel,
    onBack: (VehicleExtendedEntity?) -> Unit,
    navigator: DeliveryViewModel,
) {
    // The first four steps (location, address edit, date and time, contact and notes) only get the
    // sheet navigator and the view model.
    composable("secondDeliveryConfirmLocationScreen") { confirmLocationContent(them, viewModel) }
    composable("secondDeliveryEditAddressScreen") { AddressForm(them, viewModel) }
    composable("secondDeliverySelectDateAndTimeScreen") { scheduleServiceContent(them, viewModel) }
    composable("secondDeliveryContactAndNotesScreen") { contactDetailsContent(them, viewModel) }
    // The booking callback is onBack itself, so whatever vehicle the review screen passes goes
    // straight to the sheet's owner.
    composable("secondDeliveryReviewScreen") {
        reviewAppointmentContent(navigator, us, viewModel, onAppointmentBooked = onBack)
    }
    composable("secondDeliveryAppointmentScheduledScreen") {
        // The vehicle is read when back is pressed, not when the route is composed, so onBack gets
        // the current value, which may be null.
        appointmentDetailsContent(viewModel, onBack = { onBack(viewModel.vehicle.value) })
    }
}
