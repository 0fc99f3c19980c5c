/*
 * Applies an address picked in the place dialog, then closes that dialog. Case 0 sets the drop-off
 * address, and any other case sets the pick-up address.
 */
package app.dealer2

import app.dialog.ActionController
import app.service.Address2

class PlaceSelectionHandler(
    val viewModel: ServiceBookingViewModel,
    val dialog: ActionController,
    val caseIndex: Int
) : Function1<Address2, Unit> {
    override fun invoke(place: Address2): Unit {
        if (caseIndex != 0) {
            viewModel.setPickUpAddress(place)
        } else {
            viewModel.setDropOffAddress(place)
        }
        ActionController.close(dialog)
    }
}
